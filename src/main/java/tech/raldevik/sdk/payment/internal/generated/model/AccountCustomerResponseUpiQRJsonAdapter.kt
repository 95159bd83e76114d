/*
 * Converts between AccountCustomerResponseUpiQR and its JSON holder for Moshi. Reading hands the
 * holder's accountName to the model builder, and writing unwraps the model's accountName with
 * orElse(null). The Impl pair casts the model to AccountCustomerResponseUpiQRImpl and back. The
 * cast throws ClassCastException when the model is any other implementation.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountCustomerResponseUpiQR

class AccountCustomerResponseUpiQRJsonAdapter {
    @FromJson
    fun fromJson(json: AccountCustomerResponseUpiQRJson): AccountCustomerResponseUpiQR {
        val builder = AccountCustomerResponseUpiQR.builder()
        builder.accountName(json.accountName)
        return builder.build()
    }

    @ToJson
    fun toJson(model: AccountCustomerResponseUpiQR): AccountCustomerResponseUpiQRJson {
        val json = AccountCustomerResponseUpiQRJson()

        json.accountName = model.accountName.orElse(null)

        return json
    }

    @FromJson
    fun fromJsonImpl(model: AccountCustomerResponseUpiQR): AccountCustomerResponseUpiQRImpl {
        return model as AccountCustomerResponseUpiQRImpl
    }

    @ToJson
    fun toJsonImpl(impl: AccountCustomerResponseUpiQRImpl): AccountCustomerResponseUpiQR {
        return impl
    }
}
