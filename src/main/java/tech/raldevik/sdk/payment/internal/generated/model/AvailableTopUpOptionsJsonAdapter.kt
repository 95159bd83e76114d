/*
 * Maps between the JSON holder AvailableTopUpOptionsJson and the public AvailableTopUpOptions
 * model for Moshi, copying the options list in each direction; the Impl pair lets Moshi resolve
 * AvailableTopUpOptionsImpl through the same conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AvailableTopUpOptions

internal class AvailableTopUpOptionsJsonAdapter {

    @FromJson
    fun fromJson(json: AvailableTopUpOptionsJson): AvailableTopUpOptions {
        return AvailableTopUpOptions.builder().apply {
            options(json.options?.toList())
        }.build()
    }

    @ToJson
    fun toJson(model: AvailableTopUpOptions): AvailableTopUpOptionsJson {
        return AvailableTopUpOptionsJson().also {
            // An empty list is stored as null, so the JSON holder ends up the same for an empty
            // list and for no list.
            it.options = model.options.ifEmpty { null }
        }
    }

    @FromJson
    fun fromJsonImpl(model: AvailableTopUpOptions): AvailableTopUpOptionsImpl {
        return model as AvailableTopUpOptionsImpl
    }

    @ToJson
    fun toJsonImpl(impl: AvailableTopUpOptionsImpl): AvailableTopUpOptions {
        return impl
    }

}
