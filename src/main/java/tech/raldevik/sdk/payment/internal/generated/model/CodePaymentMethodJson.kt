/*
 * Mutable holder whose six nullable properties, all starting as null, mirror the JSON fields of a
 * code payment method; Moshi generates its adapter from the JsonClass annotation.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayinRequestCodePayment
import tech.raldevik.sdk.payment.model.PaymentLocation

@JsonClass(generateAdapter = true)
class CodePaymentMethodJson
{
    var account: AccountPayinRequestCodePayment? = null
    var paymentOperatorCode: String? = null
    var emailAddress: String? = null
    var phoneNumber: String? = null
    var paymentLocation: PaymentLocation? = null
    var paymentMethodCode: String? = null
}
