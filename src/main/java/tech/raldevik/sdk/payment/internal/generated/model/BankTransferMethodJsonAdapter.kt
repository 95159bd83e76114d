/*
 * Converts between the flat BankTransferMethodJson wire object and the BankTransferMethod model
 * through Moshi adapter methods. When reading, the generated adapter first decodes a
 * BankTransferMethodJson, and fromJson then copies its fields into the model's builder. toJson
 * does the reverse when writing. The two Impl methods let Moshi handle BankTransferMethodImpl by
 * reusing the BankTransferMethod conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.BankTransferMethod

internal class BankTransferMethodJsonAdapter {

    @FromJson
    fun fromJson(json: BankTransferMethodJson): BankTransferMethod {

        val builder = BankTransferMethod.builder()
        with (builder) {
            account(json.account)
            identifyingReference(json.identifyingReference)
            paymentOperatorCode(json.paymentOperatorCode)
            emailAddress(json.emailAddress)
            phoneNumber(json.phoneNumber)
            remark(json.remark)
        }
        return builder.build()
    }

    @ToJson
    fun toJson(model: BankTransferMethod): BankTransferMethodJson {

        val json = BankTransferMethodJson()

        json.account = model.account
        // Optional model fields are unwrapped with orElse(null), so an absent value becomes a null
        // property. account is copied as it is.
        json.identifyingReference = model.identifyingReference.orElse(null)
        json.paymentOperatorCode = model.paymentOperatorCode.orElse(null)
        json.emailAddress = model.emailAddress.orElse(null)
        json.phoneNumber = model.phoneNumber.orElse(null)
        json.remark = model.remark.orElse(null)
        // On the wire, the code is the name of paymentMethodCode.
        json.paymentMethodCode = model.paymentMethodCode.name

        return json
    }

// ------------------------------
// Immutables support
// ------------------------------

    @FromJson
    fun fromJsonImpl(model: BankTransferMethod): BankTransferMethodImpl {
        // To read an Impl, Moshi builds a BankTransferMethod first, and this method casts it to
        // the Impl type.
        return model as BankTransferMethodImpl
    }

    @ToJson
    fun toJsonImpl(impl: BankTransferMethodImpl): BankTransferMethod {
        // To write an Impl, Moshi hands it on to the BankTransferMethod toJson above.
        return impl
    }
}
