/*
 * Mutable JSON-side holder with one nullable idCustomer property that stays null until assigned.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.IdCustomer

/**
 * Internal model class CustomerDetailJson
 */
@JsonClass(
  generateAdapter = true,
)
public class CustomerDetailJson {
  public var idCustomer: IdCustomer? = null
}
