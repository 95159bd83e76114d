/*
 * Mutable JSON-side holder for an address-creation request with one nullable callbackUrl string,
 * null until assigned.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

/**
 * Internal model class CustomerNetworkAddressCreateRequestJson
 */
@JsonClass(
  generateAdapter = true,
)
public class CustomerNetworkAddressCreateRequestJson {
  public var callbackUrl: String? = null
}
