/*
 * Lets Moshi read and write DuitNowPayMethodResponse through the DuitNowPayMethodResponseJson
 * holder. On read, the holder is parsed first and fromJson copies its fields into the model
 * builder. On write, toJson copies the model back into a fresh holder for the generated adapter to
 * emit. Optional fields of the model are unwrapped to null on the way out, and the two Impl
 * methods map between the interface and its implementation class.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.DuitNowPayMethodResponse

@Suppress("DEPRECATION")
internal class DuitNowPayMethodResponseJsonAdapter {

    @FromJson
    fun fromJson(
        json: DuitNowPayMethodResponseJson
    ): DuitNowPayMethodResponse = DuitNowPayMethodResponse.builder().apply {
        idPayin(json.idPayin)
        idPayment(json.idPayment)
        accountCustomer(json.accountCustomer)
        money(json.money)
        vat(json.vat)
        moneyRequired(json.moneyRequired)
        merchantName(json.merchantName)
        reference(json.reference)
        qrName(json.qrName)
        qrCode(json.qrCode)
        paymentOperator(json.paymentOperator)
        returnUrl(json.returnUrl)
        acceptedAt(json.acceptedAt)
        expireAt(json.expireAt)
    }.build()

    @ToJson
    fun toJson(model: DuitNowPayMethodResponse): DuitNowPayMethodResponseJson = DuitNowPayMethodResponseJson().apply {
        idPayin = model.idPayin
        idPayment = model.idPayment
        accountCustomer = model.accountCustomer
        money = model.money
        // vat, moneyRequired and paymentOperator are Optional on the model, so an empty one
        // becomes null in the holder.
        vat = model.vat.orElse(null)
        moneyRequired = model.moneyRequired.orElse(null)
        merchantName = model.merchantName
        reference = model.reference
        qrName = model.qrName
        qrCode = model.qrCode
        paymentOperator = model.paymentOperator.orElse(null)
        returnUrl = model.returnUrl
        acceptedAt = model.acceptedAt
        expireAt = model.expireAt
        paymentMethodCode = model.paymentMethodCode.name
    }

    /**
     * The cast throws ClassCastException if the model is any other DuitNowPayMethodResponse
     * implementation.
     */
    @FromJson
    fun fromJsonImpl(model: DuitNowPayMethodResponse): DuitNowPayMethodResponseImpl {
        return model as DuitNowPayMethodResponseImpl
    }

    @ToJson
    fun toJsonImpl(impl: DuitNowPayMethodResponseImpl): DuitNowPayMethodResponse {
        return impl
    }
}
