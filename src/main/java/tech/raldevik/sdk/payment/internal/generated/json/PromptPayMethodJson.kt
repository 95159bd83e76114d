/*
 * Wire shape of a PromptPay payment method, read and written by a Moshi-generated adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayinRequestPromptPay

/**
 * @see PromptPayMethod
 */
@JsonClass(generateAdapter = true)
class PromptPayMethodJson {
    var account: AccountPayinRequestPromptPay? = null
    var paymentOperatorCode: String? = null
    var emailAddress: String? = null

    /**
     * Only PromptPayMethodJsonAdapter.toJson fills this field, and fromJson never reads it.
     */
    var paymentMethodCode: String? = null
}
