package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

/**
 * GetPayoutError JSON mutable holder.
 *
 * @see GetPayoutError
 */
@JsonClass(generateAdapter = true)
class GetPayoutErrorJson {
  /**
   * Error code.
   */
  var code: String? = null

  /**
   * Error description.
   */
  var description: String? = null

  /**
   * Field from the request with a validation error.
   */
  var attrCode: String? = null

  /**
   * Value of the field from the request with a validation error.
   */
  var attrValue: String? = null
}
