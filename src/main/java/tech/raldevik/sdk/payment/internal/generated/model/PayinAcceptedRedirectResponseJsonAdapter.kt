/*
 * Lets Moshi move between the PayinAcceptedRedirectResponseJson holder and the public
 * PayinAcceptedRedirectResponse model, copying paymentRequested and redirectTo through the model's
 * builder and getters. A second pair maps the model to PayinAcceptedRedirectResponseImpl and back.
 * Reading an Impl therefore chains JSON, holder, model and then the cast.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PayinAcceptedRedirectResponse

/** Moshi-specific adapter: converts between 'public' model classes and JSON representation. */
@Suppress("UNCHECKED_CAST")
class PayinAcceptedRedirectResponseJsonAdapter {
    @FromJson
    fun fromJson(json: PayinAcceptedRedirectResponseJson): PayinAcceptedRedirectResponse {
        val builder = PayinAcceptedRedirectResponse.builder()
        builder.paymentRequested(json.paymentRequested)
        builder.redirectTo(json.redirectTo)
        return builder.build()
    }

    @ToJson
    fun toJson(model: PayinAcceptedRedirectResponse): PayinAcceptedRedirectResponseJson {
        val json = PayinAcceptedRedirectResponseJson()
        json.paymentRequested = model.paymentRequested
        json.redirectTo = model.redirectTo
        return json
    }

    @FromJson
    fun fromJsonImpl(model: PayinAcceptedRedirectResponse): PayinAcceptedRedirectResponseImpl {
        // Fails with ClassCastException if the builder produced any class other than
        // PayinAcceptedRedirectResponseImpl.
        return model as PayinAcceptedRedirectResponseImpl
    }

    @ToJson
    fun toJsonImpl(impl: PayinAcceptedRedirectResponseImpl): PayinAcceptedRedirectResponse {
        return impl
    }

}
