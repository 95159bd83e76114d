/*
 * Mutable JSON form of an online payment method; every field is nullable and starts as null, so
 * keys missing from the input stay null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.AccountPayinRequestOnline

@JsonClass(generateAdapter = true)
class OnlineMethodJson {
    var account: AccountPayinRequestOnline? = null

    var paymentOperatorCode: String? = null

    var emailAddress: String? = null

    var paymentMethodCode: String? = null
}
