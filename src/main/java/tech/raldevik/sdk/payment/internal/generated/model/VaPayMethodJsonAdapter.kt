/*
 * Lets Moshi read and write VaPayMethod by converting through the flat VaPayMethodJson shape.
 * Reading builds the model from the holder's account, operator, email, phone and location fields.
 * Writing copies the model's optional fields back, turning empty ones into null through
 * orElse(null). The Impl pair maps between VaPayMethod and VaPayMethodImpl, so that concrete type
 * reuses the same conversion.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AccountPayinRequestVaPay
import tech.raldevik.sdk.payment.model.PaymentLocation
import tech.raldevik.sdk.payment.model.VaPayMethod

public class VaPayMethodJsonAdapter {
    @FromJson
    @Suppress("CyclomaticComplexMethod")
    internal fun fromJson(json: VaPayMethodJson): VaPayMethod {
        return VaPayMethod.builder().apply {
            this.account(json.account)
            this.paymentOperatorCode(json.paymentOperatorCode)
            this.emailAddress(json.emailAddress)
            this.phoneNumber(json.phoneNumber)
            this.paymentLocation(json.paymentLocation)
        }.build()
    }

    @ToJson
    internal fun toJson(model: VaPayMethod): VaPayMethodJson {
        return VaPayMethodJson(
                account = model.account.orElse(null),
                paymentOperatorCode = model.paymentOperatorCode.orElse(null),
                emailAddress = model.emailAddress.orElse(null),
                phoneNumber = model.phoneNumber.orElse(null),
                paymentLocation = model.paymentLocation.orElse(null),
                paymentMethodCode = model.paymentMethodCode.name
        )
    }

    @FromJson
    internal fun fromJsonImpl(model: VaPayMethod): VaPayMethodImpl {
        // The cast throws ClassCastException when handed any other VaPayMethod implementation.
        return model as VaPayMethodImpl
    }

    @ToJson
    internal fun toJsonImpl(impl: VaPayMethodImpl): VaPayMethod {
        return impl
    }
}
