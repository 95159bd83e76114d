/*
 * Plain mutable holder that mirrors one JSON object with four nullable properties, each null until
 * assigned.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayinRequestP2AV2

@Suppress(
    "RedundantVisibilityModifier",
    "DuplicatedCode",
    "MemberVisibilityCanBePrivate",
    "SpellCheckingInspection",
)
/**
 * Makes Moshi load P2AV2MethodJsonJsonAdapter for this class instead of reading it by reflection.
 */
@JsonClass(generateAdapter = true)
class P2AV2MethodJson {
    var account: AccountPayinRequestP2AV2? = null
    var paymentOperatorCode: String? = null
    /**
     * Email address.
     */
    var emailAddress: String? = null
    /**
     * Use method with this code
     */
    var paymentMethodCode: String? = null
}
