/*
 * Mutable JSON form of an FPX payment method with three nullable properties; paymentMethodCode
 * holds the method code as plain text.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayinRequestFpx

/**
 * FPX payment method API model JSON class
 */
@JsonClass(generateAdapter = true)
internal class FpxMethodJson {

  var account: AccountPayinRequestFpx? = null

  var paymentOperatorCode: String? = null

  var paymentMethodCode: String? = null

}
