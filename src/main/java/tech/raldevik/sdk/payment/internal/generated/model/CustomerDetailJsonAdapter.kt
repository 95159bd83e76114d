/*
 * Converts between the public CustomerDetail model and its mutable JSON holder, so Moshi can
 * serialize the model by passing through CustomerDetailJson. The fromJson and toJson methods copy
 * idCustomer across via the model's builder and accessor. The Impl pair lets Moshi map
 * CustomerDetailImpl onto CustomerDetail and back.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.CustomerDetail

/**
 * Model adapter for converting between [CustomerDetail] and [CustomerDetailJson].
 */
internal class CustomerDetailJsonAdapter {
  @FromJson
  public fun fromJson(json: CustomerDetailJson): CustomerDetail = CustomerDetail.builder().apply {
    idCustomer(json.idCustomer)
  }.build()

  @ToJson
  public fun toJson(`model`: CustomerDetail): CustomerDetailJson = CustomerDetailJson().apply {
    // orElse(null) turns an absent idCustomer into a null JSON property.
    idCustomer = model.idCustomer.orElse(null)
  }

  @FromJson
  public fun fromJsonImpl(`model`: CustomerDetail): CustomerDetailImpl = model as CustomerDetailImpl

  @ToJson
  public fun toJsonImpl(impl: CustomerDetailImpl): CustomerDetail = impl
}
