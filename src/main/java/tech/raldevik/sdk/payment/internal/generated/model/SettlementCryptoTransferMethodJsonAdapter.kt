/*
 * Converts between SettlementCryptoTransferMethodJson and the SettlementCryptoTransferMethod
 * model. The Impl pair lets SettlementCryptoTransferMethodImpl use the same path by cast and
 * upcast. Decoding passes account, paymentOperatorCode and transactionReference to the builder,
 * and encoding copies the model's fields into a fresh holder.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.SettlementCryptoTransferMethod

internal class SettlementCryptoTransferMethodJsonAdapter {

    @FromJson
    fun fromJson(json: SettlementCryptoTransferMethodJson): SettlementCryptoTransferMethod {
        return SettlementCryptoTransferMethod.builder().apply {
            account(json.account)
            paymentOperatorCode(json.paymentOperatorCode)
            transactionReference(json.transactionReference)
        }.build()
    }

    @ToJson
    fun toJson(model: SettlementCryptoTransferMethod): SettlementCryptoTransferMethodJson {
        return SettlementCryptoTransferMethodJson().also {
            it.account = model.account
            it.paymentOperatorCode = model.paymentOperatorCode
            // The holder keeps a String, so the name property of paymentMethodCode is written
            // rather than the value itself.
            it.paymentMethodCode = model.paymentMethodCode.name
            // transactionReference is held as an optional value, and an empty one becomes null in
            // the holder.
            it.transactionReference = model.transactionReference.orElse(null)
        }
    }

    // from Json to model precise implementation
    @FromJson
    fun fromJsonImpl(model: SettlementCryptoTransferMethod): SettlementCryptoTransferMethodImpl { return model as SettlementCryptoTransferMethodImpl }

    // from model precise implementation to Json
    @ToJson
    fun toJsonImpl(impl: SettlementCryptoTransferMethodImpl): SettlementCryptoTransferMethod { return impl }

}
