/*
 * Converts between the crypto transfer method model and its JSON holder for Moshi, using the
 * builder when reading and field copies when writing. The Impl pair routes the implementation type
 * through the same conversion.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.CryptoTransferMethod

/**
SDK internal Json adapter object to support (de)serialization of [CryptoTransferMethod]

@see CryptoTransferMethod
*/
internal class CryptoTransferMethodJsonAdapter {
    @FromJson
    fun fromJson(json: CryptoTransferMethodJson): CryptoTransferMethod {
        return CryptoTransferMethod.builder()
            .account(json.account)
            .paymentOperatorCode(json.paymentOperatorCode)
            .remark(json.remark)
            .build()
    }

    @ToJson
    fun toJson(model: CryptoTransferMethod): CryptoTransferMethodJson {
        val json = CryptoTransferMethodJson()
        json.account = model.account
        json.paymentOperatorCode = model.paymentOperatorCode
        // remark is an Optional; an empty one becomes null.
        json.remark = model.remark.orElse(null)
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }

    /**
     * Casts the built model; a builder result of any other class throws ClassCastException.
     */
    @FromJson
    fun fromJsonImpl(model: CryptoTransferMethod): CryptoTransferMethodImpl = model as CryptoTransferMethodImpl

    @ToJson
    fun toJsonImpl(impl: CryptoTransferMethodImpl): CryptoTransferMethod = impl
}
