/*
 * Mutable JSON transfer shape for a mobile money payment method, with all five fields nullable so
 * any of them may be missing from the payload.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.AccountPayinRequestMobileMoney

@JsonClass(generateAdapter = true)
internal class MobileMoneyMethodJson {
    var account: AccountPayinRequestMobileMoney? = null
    var paymentOperatorCode: String? = null
    var emailAddress: String? = null
    var phoneNumber: String? = null
    var paymentMethodCode: String? = null
}
