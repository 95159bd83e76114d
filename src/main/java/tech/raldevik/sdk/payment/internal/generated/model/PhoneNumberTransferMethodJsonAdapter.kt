/*
 * Converts between PhoneNumberTransferMethod and its JSON holder for Moshi. Reading passes the
 * phone number, account and identifying reference to the builder. Writing also fills
 * paymentMethodCode from the name of the model's code and unwraps the optional account to null
 * when it is empty.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PhoneNumberTransferMethod

internal class PhoneNumberTransferMethodJsonAdapter {
    @FromJson
    fun fromJson(json: PhoneNumberTransferMethodJson): PhoneNumberTransferMethod {
        return PhoneNumberTransferMethod.builder()
            .phoneNumber(json.phoneNumber)
            .account(json.account)
            .identifyingReference(json.identifyingReference)
            .build()
    }

    @ToJson
    fun toJson(model: PhoneNumberTransferMethod): PhoneNumberTransferMethodJson {
        val json = PhoneNumberTransferMethodJson()
        json.phoneNumber = model.phoneNumber
        json.account = model.account.orElse(null)
        json.identifyingReference = model.identifyingReference
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }

    @FromJson
    fun fromJsonImpl(model: PhoneNumberTransferMethod): PhoneNumberTransferMethodImpl {
        return model as PhoneNumberTransferMethodImpl
    }

    @ToJson
    fun toJsonImpl(impl: PhoneNumberTransferMethodImpl): PhoneNumberTransferMethod {
        return impl
    }
}
