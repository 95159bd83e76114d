/*
 * Mutable JSON-side holder for an address-creation error with four nullable strings: code,
 * description, attrCode and attrValue, all null until assigned.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

/**
 * Internal model class CustomerNetworkAddressCreateErrorJson
 */
@JsonClass(
  generateAdapter = true,
)
public class CustomerNetworkAddressCreateErrorJson {
  public var code: String? = null

  public var description: String? = null

  public var attrCode: String? = null

  public var attrValue: String? = null
}
