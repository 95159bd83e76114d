/*
 * Converts between the flat TopUpRequestedJson holder and the two TopUpRequested variants. A
 * variant is chosen by which amount the holder carries, so the holder is the shape Moshi actually
 * reads and writes.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.TopUpRequested
import tech.raldevik.sdk.payment.model.TopUpRequestedMoneyProvided
import tech.raldevik.sdk.payment.model.TopUpRequestedMoneyRequired

/**
 * Converts between the flat JSON holder and the TopUpRequested subtypes, which are told apart by
 * which money is given.
 */
internal class TopUpRequestedJsonAdapter {
    @FromJson
    fun fromJson(json: TopUpRequestedJson): TopUpRequested {
        // moneyRequired is tested first. A payload carrying both amounts becomes
        // TopUpRequestedMoneyRequired, and its moneyProvided and currencyRequired are dropped.
        if (json.moneyRequired != null)
            return TopUpRequestedMoneyRequired.builder()
                .moneyRequired(json.moneyRequired)
                .currencyProvided(json.currencyProvided)
                .build()
        if (json.moneyProvided != null)
            return TopUpRequestedMoneyProvided.builder()
                .moneyProvided(json.moneyProvided)
                .currencyRequired(json.currencyRequired)
                .build()
        // Reached when both amounts are absent; currency fields alone cannot choose a variant.
        throw JsonDataException("Missing required attributes: [moneyRequired] or [moneyProvided].")
    }

    @ToJson
    fun toJson(`model`: TopUpRequested): TopUpRequestedJson {
        // Only the matched variant's fields are assigned below, and the others keep what a new
        // TopUpRequestedJson starts with.
        val json = TopUpRequestedJson()
        when (`model`) {
            is TopUpRequestedMoneyRequired -> {
                json.moneyRequired = `model`.moneyRequired
                // An empty Optional is written as null in the holder.
                json.currencyProvided = `model`.currencyProvided.orElse(null)
            }
            is TopUpRequestedMoneyProvided -> {
                json.moneyProvided = `model`.moneyProvided
                // Mirrors the other branch: only moneyProvided and currencyRequired are set for
                // this variant.
                json.currencyRequired = `model`.currencyRequired.orElse(null)
            }
            else -> throw JsonDataException("Unsupported type [${`model`::class.java.name}] of model.")
        }
        return json
    }
}
