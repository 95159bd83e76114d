/*
 * Maps between the CryptoTransferMethod model and its JSON holder for Moshi, while the generated
 * CryptoTransferMethodJsonJsonAdapter reads and writes the holder side.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.CryptoTransferMethod

internal class CryptoTransferMethodJsonAdapter {

    /**
     * Only account, paymentOperatorCode and remark reach the builder; the holder's
     * paymentMethodCode is not passed on.
     */
    @FromJson
    fun fromJson(json: CryptoTransferMethodJson): CryptoTransferMethod {
        val builder = CryptoTransferMethod.builder()

        builder.account(json.account)
        builder.paymentOperatorCode(json.paymentOperatorCode)
        builder.remark(json.remark)

        return builder.build()
    }

    @ToJson
    fun toJson(model: CryptoTransferMethod): CryptoTransferMethodJson {
        val json = CryptoTransferMethodJson()

        json.account = model.account
        json.paymentOperatorCode = model.paymentOperatorCode
        // remark is an Optional on the model, and an empty one becomes null in the holder.
        json.remark = model.remark.orElse(null)
        json.paymentMethodCode = model.paymentMethodCode.name

        return json
    }
}
