/*
 * Maps between VaPayMethodResponse and VaPayMethodResponseJson through Moshi's @FromJson and
 * @ToJson hooks. When reading, paymentMethodCode is not passed to the builder, and the instruction
 * list is copied with toList. When writing, the code comes from model.paymentMethodCode.name.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.VaPayMethodResponse

internal class VaPayMethodResponseJsonAdapter {
    @FromJson
    fun fromJson(json: VaPayMethodResponseJson): VaPayMethodResponse =
        VaPayMethodResponse.builder()
            .idPayin(json.idPayin)
            .account(json.account)
            .money(json.money)
            .reference(json.reference)
            .returnUrl(json.returnUrl)
            .acceptedAt(json.acceptedAt)
            .expireAt(json.expireAt)
            .paymentInstructionList(json.paymentInstructionList?.toList())
            .build()

    @ToJson
    fun toJson(model: VaPayMethodResponse): VaPayMethodResponseJson =
        VaPayMethodResponseJson().also { json ->
            json.idPayin = model.idPayin
            json.account = model.account
            json.money = model.money
            json.reference = model.reference
            json.returnUrl = model.returnUrl
            json.acceptedAt = model.acceptedAt
            json.expireAt = model.expireAt
            // An empty instruction list becomes null instead of []. For example, a model with no
            // instructions reads back with a null list after a round trip.
            json.paymentInstructionList =
                model.paymentInstructionList
                    .takeIf { it.isNotEmpty() }
            // The code is written from the model's own value, not from any field set while
            // reading.
            json.paymentMethodCode = model.paymentMethodCode.name
        }
}
