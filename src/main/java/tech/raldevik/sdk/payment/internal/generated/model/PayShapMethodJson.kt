/*
 * Mutable holder for the JSON shape of a PayShapMethod, with five nullable properties that stay
 * null until an adapter assigns them.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.AccountPayinRequestPayShap

/**
 * JSON pojo for [PayShapMethod]
 */
@JsonClass(generateAdapter = true)
class PayShapMethodJson {

    var account: AccountPayinRequestPayShap? = null

    var phoneNumber: String? = null

    var paymentOperatorCode: String? = null

    var externalProviderCode: String? = null

    var paymentMethodCode: String? = null
}
