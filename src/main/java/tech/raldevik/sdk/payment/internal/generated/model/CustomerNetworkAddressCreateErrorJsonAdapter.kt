/*
 * Converts between the public CustomerNetworkAddressCreateError model and its JSON holder so Moshi
 * can serialize the error through CustomerNetworkAddressCreateErrorJson. Reading feeds all four
 * strings into the model's builder. Writing copies them back, unwrapping the three optional ones
 * to null when absent.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.CustomerNetworkAddressCreateError

/**
 * Model adapter for converting between [CustomerNetworkAddressCreateError] and [CustomerNetworkAddressCreateErrorJson].
 */
internal class CustomerNetworkAddressCreateErrorJsonAdapter {
  @FromJson
  public fun fromJson(json: CustomerNetworkAddressCreateErrorJson): CustomerNetworkAddressCreateError
      = CustomerNetworkAddressCreateError.builder().apply {
    code(json.code)
    description(json.description)
    attrCode(json.attrCode)
    attrValue(json.attrValue)
  }.build()

  @ToJson
  public fun toJson(`model`: CustomerNetworkAddressCreateError): CustomerNetworkAddressCreateErrorJson
      = CustomerNetworkAddressCreateErrorJson().apply {
    // code is copied as is, while the other three accessors are unwrapped with orElse(null).
    code = model.code
    description = model.description.orElse(null)
    attrCode = model.attrCode.orElse(null)
    attrValue = model.attrValue.orElse(null)
  }
}
