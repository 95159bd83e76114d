/*
 * Converts between the BankTransferMethodResponseJson wire object and the
 * BankTransferMethodResponse model. fromJson fills the model's builder from the decoded
 * properties, and toJson copies model values back. The Impl methods let Moshi read or write
 * BankTransferMethodResponseImpl through these same conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.BankTransferMethodResponse

internal class BankTransferMethodResponseJsonAdapter {

    @FromJson
    fun fromJson(json: BankTransferMethodResponseJson): BankTransferMethodResponse {

        val builder = BankTransferMethodResponse.builder()
        with (builder) {
            idPayout(json.idPayout)
            idPayment(json.idPayment)
            reference(json.reference)
        }
        return builder.build()
    }

    @ToJson
    fun toJson(model: BankTransferMethodResponse): BankTransferMethodResponseJson {

        val json = BankTransferMethodResponseJson()

        // These model values are assigned directly, with no orElse unwrapping.
        json.idPayout = model.idPayout
        json.idPayment = model.idPayment
        // On the wire, the code is the name of paymentMethodCode.
        json.paymentMethodCode = model.paymentMethodCode.name
        json.reference = model.reference

        return json
    }

// ------------------------------
// Immutables support
// ------------------------------

    @FromJson
    fun fromJsonImpl(model: BankTransferMethodResponse): BankTransferMethodResponseImpl {
        // To read an Impl, Moshi builds the model first, and this method casts it to the Impl
        // type.
        return model as BankTransferMethodResponseImpl
    }

    @ToJson
    fun toJsonImpl(impl: BankTransferMethodResponseImpl): BankTransferMethodResponse {
        return impl
    }
}
