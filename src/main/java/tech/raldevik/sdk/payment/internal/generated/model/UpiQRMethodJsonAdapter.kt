/*
 * Connects UpiQRMethodJson to the UpiQRMethod model for Moshi. On reading, the holder's fields are
 * fed into the model builder. On writing, each optional model value is unwrapped to null and the
 * method code is taken from the enum's name. The Impl pair sends UpiQRMethodImpl through the same
 * conversion.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.UpiQRMethod

class UpiQRMethodJsonAdapter {

    @FromJson
    fun fromJson(json: UpiQRMethodJson): UpiQRMethod {
        return UpiQRMethod.builder()
                .account(json.account)
                .upiId(json.upiId)
                .emailAddress(json.emailAddress)
                .phoneNumber(json.phoneNumber)
                .paymentOperatorCode(json.paymentOperatorCode)
                .build()
    }

    @ToJson
    fun toJson(model: UpiQRMethod): UpiQRMethodJson {
        // All five model fields are optionals, so absent values become null fields.
        return UpiQRMethodJson().let {
            it.account = model.account.orElse(null)
            it.upiId = model.upiId.orElse(null)
            it.emailAddress = model.emailAddress.orElse(null)
            it.phoneNumber = model.phoneNumber.orElse(null)
            it.paymentOperatorCode = model.paymentOperatorCode.orElse(null)
            it.paymentMethodCode = model.paymentMethodCode.name
            it
        }
    }

    /**
     * The cast throws ClassCastException if the built model is not a UpiQRMethodImpl.
     */
    @FromJson
    fun fromJsonImpl(model: UpiQRMethod): UpiQRMethodImpl = model as UpiQRMethodImpl

    @ToJson
    fun toJsonImpl(impl: UpiQRMethodImpl): UpiQRMethod = impl
}
