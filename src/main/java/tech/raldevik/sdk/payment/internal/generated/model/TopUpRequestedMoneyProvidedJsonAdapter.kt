/*
 * Maps between the public TopUpRequestedMoneyProvided model and its internal JSON holder, so Moshi
 * can route the model through the generated TopUpRequestedMoneyProvidedJson adapter. Reading
 * builds the model with its builder; writing copies the fields into a fresh holder.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.TopUpRequestedMoneyProvided

internal class TopUpRequestedMoneyProvidedJsonAdapter {

    @FromJson
    fun fromJson(json: TopUpRequestedMoneyProvidedJson): TopUpRequestedMoneyProvided {
        return TopUpRequestedMoneyProvided.builder()
            .moneyProvided(json.moneyProvided)
            .currencyRequired(json.currencyRequired)
            .build()
    }

    @ToJson
    fun toJson(model: TopUpRequestedMoneyProvided): TopUpRequestedMoneyProvidedJson {
        val json = TopUpRequestedMoneyProvidedJson()
        json.moneyProvided = model.moneyProvided
        // currencyRequired is unwrapped with orElse(null), so an absent value is written into the
        // holder as null.
        json.currencyRequired = model.currencyRequired.orElse(null)
        return json
    }

    @FromJson
    fun fromJsonImpl(model: TopUpRequestedMoneyProvided): TopUpRequestedMoneyProvidedImpl {
        // A model of any other implementation fails this cast with ClassCastException.
        return model as TopUpRequestedMoneyProvidedImpl
    }

    @ToJson
    fun toJsonImpl(impl: TopUpRequestedMoneyProvidedImpl): TopUpRequestedMoneyProvided {
        return impl
    }


}
