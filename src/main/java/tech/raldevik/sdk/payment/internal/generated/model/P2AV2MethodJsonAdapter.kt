/*
 * Moshi adapter methods that convert between the P2AV2Method model and P2AV2MethodJson, so JSON
 * passes through P2AV2MethodJson on both reads and writes.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.P2AV2Method

@Suppress(
    "RedundantVisibilityModifier",
    "DuplicatedCode",
    "MemberVisibilityCanBePrivate",
    "SpellCheckingInspection",
)
class P2AV2MethodJsonAdapter {
    @FromJson @Suppress("UNUSED")
    fun fromJson(json: P2AV2MethodJson): P2AV2Method = P2AV2Method.builder()
        .apply {
            account(json.account)
            paymentOperatorCode(json.paymentOperatorCode)
            emailAddress(json.emailAddress)
        }
        .build()
    /**
     * Optional properties are unwrapped to null, and paymentMethodCode is stored from its name.
     */
    @ToJson fun toJson(model: P2AV2Method): P2AV2MethodJson = P2AV2MethodJson().also {
        it.account = model.account.orElse(null)
        it.paymentOperatorCode = model.paymentOperatorCode
        it.emailAddress = model.emailAddress.orElse(null)
        it.paymentMethodCode = model.paymentMethodCode.name
    }
    /**
     * These two let Moshi handle P2AV2MethodImpl through P2AV2Method; reading casts the built
     * model down to that class.
     */
    @FromJson fun fromJsonImpl(model: P2AV2Method): P2AV2MethodImpl = model as P2AV2MethodImpl
    @ToJson fun toJsonImpl(impl: P2AV2MethodImpl): P2AV2Method = impl
}
