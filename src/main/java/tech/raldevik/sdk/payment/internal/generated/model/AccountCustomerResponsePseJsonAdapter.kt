/*
 * Moshi adapter methods that convert between AccountCustomerResponsePseJson and the
 * AccountCustomerResponsePse model. Moshi reads JSON into the holder before calling fromJson, and
 * it writes the holder that toJson returns. The Impl pair sends AccountCustomerResponsePseImpl
 * through these conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AccountCustomerResponsePse

@Suppress("PropertyName", "MemberVisibilityCanBePrivate")
class AccountCustomerResponsePseJsonAdapter {
    @FromJson
    fun fromJson(json: AccountCustomerResponsePseJson): AccountCustomerResponsePse {
        return AccountCustomerResponsePse.builder().apply {
            accountName(json.accountName)
        }.build()
    }

    @ToJson
    fun toJson(model: AccountCustomerResponsePse): AccountCustomerResponsePseJson {
        val json = AccountCustomerResponsePseJson()
        // accountName is copied from the model directly, with no unwrapping.
        json.accountName = model.accountName
        return json
    }

    @FromJson
    fun fromJsonImpl(model: AccountCustomerResponsePse): AccountCustomerResponsePseImpl {
        // Throws ClassCastException unless the model is the Impl class.
        return model as AccountCustomerResponsePseImpl
    }

    @ToJson
    fun toJsonImpl(impl: AccountCustomerResponsePseImpl): AccountCustomerResponsePse {
        return impl
    }
}
