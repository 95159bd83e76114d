/*
 * Mirrors this payment method's JSON object as nullable mutable properties, which
 * UpiQRMethodJsonAdapter maps to and from the UpiQRMethod model.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayinRequestUpiQR

@JsonClass(generateAdapter = true)
class UpiQRMethodJson {
    var account: AccountPayinRequestUpiQR? = null
    var upiId: String? = null
    var emailAddress: String? = null
    var phoneNumber: String? = null
    var paymentOperatorCode: String? = null
    var paymentMethodCode: String? = null
}
