/*
 * Converts between the QrPhMethod model and its QrPhMethodJson wire form for Moshi. Reading builds
 * the model through its builder. Writing unwraps the model's Optional fields to nulls and stores
 * the payment method code as its enum name. The two Impl methods send QrPhMethodImpl through the
 * same conversion, casting on read and upcasting on write.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.QrPhMethod

class QrPhMethodJsonAdapter {
    @FromJson
    fun fromJson(json: QrPhMethodJson): QrPhMethod {
        val b = QrPhMethod.builder()
        b.account(json.account)
        b.emailAddress(json.emailAddress)
        b.paymentOperatorCode(json.paymentOperatorCode)
        b.phoneNumber(json.phoneNumber)
        return b.build()
    }

    @ToJson
    fun toJson(model: QrPhMethod): QrPhMethodJson {
        val json = QrPhMethodJson()
        json.account = model.account.orElse(null)
        json.emailAddress = model.emailAddress.orElse(null)
        json.paymentOperatorCode = model.paymentOperatorCode.orElse(null)
        json.phoneNumber = model.phoneNumber.orElse(null)
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }

    /**
     * Throws ClassCastException if the model produced by fromJson is some other QrPhMethod
     * implementation.
     */
    @FromJson
    fun fromJsonImpl(model: QrPhMethod): QrPhMethodImpl = model as QrPhMethodImpl

    @ToJson
    fun toJsonImpl(impl: QrPhMethodImpl): QrPhMethod = impl
}
