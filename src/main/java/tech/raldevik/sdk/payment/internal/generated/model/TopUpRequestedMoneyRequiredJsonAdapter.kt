/*
 * Converts between the public TopUpRequestedMoneyRequired model and its internal JSON holder for
 * Moshi. fromJson feeds the holder's fields into the model builder, and toJson copies the model's
 * fields into a new holder.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.TopUpRequestedMoneyRequired

internal class TopUpRequestedMoneyRequiredJsonAdapter {

    @FromJson
    fun fromJson(json: TopUpRequestedMoneyRequiredJson): TopUpRequestedMoneyRequired {
        return TopUpRequestedMoneyRequired.builder()
            .moneyRequired(json.moneyRequired)
            .currencyProvided(json.currencyProvided)
            .build()
    }

    @ToJson
    fun toJson(model: TopUpRequestedMoneyRequired): TopUpRequestedMoneyRequiredJson {
        val json = TopUpRequestedMoneyRequiredJson()
        json.moneyRequired = model.moneyRequired
        // currencyProvided is unwrapped with orElse(null), so an empty value becomes a null field
        // in the holder.
        json.currencyProvided = model.currencyProvided.orElse(null)
        return json
    }

    @FromJson
    fun fromJsonImpl(model: TopUpRequestedMoneyRequired): TopUpRequestedMoneyRequiredImpl {
        // Throws ClassCastException for any model that is not a TopUpRequestedMoneyRequiredImpl.
        return model as TopUpRequestedMoneyRequiredImpl
    }

    @ToJson
    fun toJsonImpl(impl: TopUpRequestedMoneyRequiredImpl): TopUpRequestedMoneyRequired {
        return impl
    }


}
