/*
 * Maps payment type codes to their wire strings; toString returns that string, which encode and
 * decode rely on.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.Json

/**
 * Payment type code. It determines whether payment is payin or payout.
 *
 */
public enum class PaymentTypeCode(public val `value`: String) {
  /**
   * Payin
   *
   */
  @Json(name = "PAYIN")
  PAYIN("PAYIN"),

  /**
   * Payout
   *
   */
  @Json(name = "PAYOUT")
  PAYOUT("PAYOUT");

  public override fun toString(): String = `value`

  public companion object {
    public fun encode(`data`: Any?): String? = (data as? PaymentTypeCode)?.toString()

    /**
     * Matching ignores case, so "payin" gives PAYIN; unknown values and null give null.
     */
    public fun decode(`data`: Any?): PaymentTypeCode? = if (data == null) {
      null
    } else {
      val d = data?.toString()?.lowercase()
      values().find { value -> data === value || d == value.toString().lowercase() }
    }
  }
}
