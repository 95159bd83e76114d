/*
 * Mutable JSON holder for a PayMe payment method. Every property is nullable with a null default,
 * so fields missing from the JSON stay null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayinRequestPayMe

/**
 * Internal property model for [tech.raldevik.sdk.payment.model.PayMeMethod].
 * Not for external use
 */
@JsonClass(generateAdapter = true)
internal class PayMeMethodJson {
    var account: AccountPayinRequestPayMe? = null
    var emailAddress: String? = null
    var phoneNumber: String? = null
    /**
     * Written from the model's code name by PayMeMethodJsonAdapter.toJson, but that adapter's
     * fromJson does not read it back.
     */
    var paymentMethodCode: String? = null
}
