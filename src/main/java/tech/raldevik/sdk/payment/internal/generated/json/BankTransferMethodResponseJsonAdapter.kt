/*
 * Converts between the BankTransferMethodResponse model and its BankTransferMethodResponseJson
 * transfer object through Moshi's @FromJson and @ToJson hooks. Reading builds the model from
 * idPayout alone. Writing copies idPayout and the name of the model's paymentMethodCode into a new
 * transfer object.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.BankTransferMethodResponse

internal class BankTransferMethodResponseJsonAdapter {
    @FromJson
    fun fromJson(json: BankTransferMethodResponseJson): BankTransferMethodResponse {
        // A new builder on each call means no state is shared between conversions.
        val builder: BankTransferMethodResponse.Builder = BankTransferMethodResponse.builder()
        builder.idPayout(json.idPayout)
        return builder.build()
    }

    @ToJson
    fun toJson(model: BankTransferMethodResponse): BankTransferMethodResponseJson {
        val json: BankTransferMethodResponseJson = BankTransferMethodResponseJson()

        json.idPayout = model.idPayout
        json.paymentMethodCode = model.paymentMethodCode.name

        return json
    }

}
