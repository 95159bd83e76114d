/*
 * Holds the six optional fields of a VaPay method JSON object for Moshi's generated adapter; every
 * field defaults to null, so an absent key leaves that field null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.AccountPayinRequestVaPay
import tech.raldevik.sdk.payment.model.PaymentLocation

@JsonClass(generateAdapter = true)
internal class VaPayMethodJson(
    var account: AccountPayinRequestVaPay? = null,

    var paymentOperatorCode: String? = null,

    var emailAddress: String? = null,

    var phoneNumber: String? = null,

    var paymentLocation: PaymentLocation? = null,

    var paymentMethodCode: String? = null
)
