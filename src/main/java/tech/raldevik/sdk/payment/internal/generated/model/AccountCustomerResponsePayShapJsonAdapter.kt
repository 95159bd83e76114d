/*
 * Moshi adapter methods that convert between the JSON holder AccountCustomerResponsePayShapJson
 * and the AccountCustomerResponsePayShap model. On reading, Moshi fills the holder with its own
 * adapter and then calls fromJson. On writing, toJson builds a holder that Moshi then serializes.
 * The Impl pair sends AccountCustomerResponsePayShapImpl through these same two conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AccountCustomerResponsePayShap

@Suppress("PropertyName", "MemberVisibilityCanBePrivate")
class AccountCustomerResponsePayShapJsonAdapter {
    @FromJson
    fun fromJson(json: AccountCustomerResponsePayShapJson): AccountCustomerResponsePayShap {
        return AccountCustomerResponsePayShap.builder().apply {
            accountName(json.accountName)
            accountNumber(json.accountNumber)
        }.build()
    }

    @ToJson
    fun toJson(model: AccountCustomerResponsePayShap): AccountCustomerResponsePayShapJson {
        val json = AccountCustomerResponsePayShapJson()
        // The model wraps each field, and orElse(null) turns an empty one into a null property.
        json.accountName = model.accountName.orElse(null)
        json.accountNumber = model.accountNumber.orElse(null)
        return json
    }

    @FromJson
    fun fromJsonImpl(model: AccountCustomerResponsePayShap): AccountCustomerResponsePayShapImpl {
        // Works only when the built model is the Impl class. Any other implementation throws
        // ClassCastException.
        return model as AccountCustomerResponsePayShapImpl
    }

    @ToJson
    fun toJsonImpl(impl: AccountCustomerResponsePayShapImpl): AccountCustomerResponsePayShap {
        return impl
    }
}
