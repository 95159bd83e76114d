/*
 * Converts between the public CustomerNetworkAddressCreateRequest model and its JSON holder so
 * Moshi can serialize requests through CustomerNetworkAddressCreateRequestJson. The first pair
 * copies callbackUrl through the builder and accessor. The Impl pair lets Moshi map
 * CustomerNetworkAddressCreateRequestImpl onto the public model and back.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.CustomerNetworkAddressCreateRequest

/**
 * Model adapter for converting between [CustomerNetworkAddressCreateRequest] and [CustomerNetworkAddressCreateRequestJson].
 */
internal class CustomerNetworkAddressCreateRequestJsonAdapter {
  @FromJson
  public fun fromJson(json: CustomerNetworkAddressCreateRequestJson): CustomerNetworkAddressCreateRequest
      = CustomerNetworkAddressCreateRequest.builder().apply {
    callbackUrl(json.callbackUrl)
  }.build()

  @ToJson
  public fun toJson(`model`: CustomerNetworkAddressCreateRequest): CustomerNetworkAddressCreateRequestJson
      = CustomerNetworkAddressCreateRequestJson().apply {
    // callbackUrl is copied directly, with no Optional unwrapping.
    callbackUrl = model.callbackUrl
  }

  @FromJson
  public fun fromJsonImpl(`model`: CustomerNetworkAddressCreateRequest):
      CustomerNetworkAddressCreateRequestImpl =
      model as CustomerNetworkAddressCreateRequestImpl

  @ToJson
  public fun toJsonImpl(impl: CustomerNetworkAddressCreateRequestImpl):
      CustomerNetworkAddressCreateRequest = impl
}
