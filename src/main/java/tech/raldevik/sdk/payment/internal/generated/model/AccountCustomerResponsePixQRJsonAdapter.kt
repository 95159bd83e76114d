/*
 * Moshi adapter methods that convert between AccountCustomerResponsePixQRJson and the
 * AccountCustomerResponsePixQR model. Moshi reads JSON into the holder first and then calls
 * fromJson. toJson fills a holder that Moshi writes out. The Impl pair sends
 * AccountCustomerResponsePixQRImpl through the same conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AccountCustomerResponsePixQR

@Suppress("PropertyName", "MemberVisibilityCanBePrivate")
class AccountCustomerResponsePixQRJsonAdapter {
    @FromJson
    fun fromJson(json: AccountCustomerResponsePixQRJson): AccountCustomerResponsePixQR {
        return AccountCustomerResponsePixQR.builder().apply {
            accountName(json.accountName)
        }.build()
    }

    @ToJson
    fun toJson(model: AccountCustomerResponsePixQR): AccountCustomerResponsePixQRJson {
        val json = AccountCustomerResponsePixQRJson()
        // The model's accountName is copied directly, with no unwrapping step.
        json.accountName = model.accountName
        return json
    }

    @FromJson
    fun fromJsonImpl(model: AccountCustomerResponsePixQR): AccountCustomerResponsePixQRImpl {
        // Throws ClassCastException unless the model is the Impl class.
        return model as AccountCustomerResponsePixQRImpl
    }

    @ToJson
    fun toJsonImpl(impl: AccountCustomerResponsePixQRImpl): AccountCustomerResponsePixQR {
        return impl
    }
}
