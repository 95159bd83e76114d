/*
 * Mutable JSON-side holder for a customer network address, with a CustomerNetworkTypes
 * networkType, a networkAddress string and a qrCode string, all nullable and null until assigned.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.CustomerNetworkTypes

/**
 * Internal model class CustomerNetworkAddressJson
 */
@JsonClass(
  generateAdapter = true,
)
public class CustomerNetworkAddressJson {
  public var networkType: CustomerNetworkTypes? = null

  public var networkAddress: String? = null

  public var qrCode: String? = null
}
