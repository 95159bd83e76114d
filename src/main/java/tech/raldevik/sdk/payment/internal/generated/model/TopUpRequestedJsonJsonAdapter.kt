/*
 * Serializes TopUpRequestedJson as a four-field JSON object. It reuses one Money adapter for
 * moneyRequired and moneyProvided, and one CurrencyCode adapter for currencyProvided and
 * currencyRequired. fromJson accepts names in any order, keeps values in locals with presence
 * flags, skips unknown names, and assigns only the present fields once the object closes. toJson
 * writes the four names in a fixed order and throws on a null root, so nullable use needs
 * nullSafe.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.CurrencyCode
import tech.raldevik.sdk.payment.model.Money

public class TopUpRequestedJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TopUpRequestedJson>() {
    /**
     * Order matters: selectName returns 0 for moneyRequired through 3 for currencyRequired,
     * matching the when branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("moneyRequired",
            "currencyProvided",
            "moneyProvided",
            "currencyRequired")

    private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
            emptySet(), "moneyRequired")

    private val nullableCurrencyCodeAdapter: JsonAdapter<CurrencyCode?> =
            moshi.adapter(CurrencyCode::class.java, emptySet(), "currencyProvided")

    /**
     * 40 is 21 for "GeneratedJsonAdapter(", plus 18 for "TopUpRequestedJson", plus 1 for ")".
     */
    public override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("TopUpRequestedJson").append(')')
        }

    public override fun fromJson(reader: JsonReader): TopUpRequestedJson {
        var moneyRequired: Money? = null
        var moneyRequiredSet = false
        var currencyProvided: CurrencyCode? = null
        var currencyProvidedSet = false
        var moneyProvided: Money? = null
        var moneyProvidedSet = false
        var currencyRequired: CurrencyCode? = null
        var currencyRequiredSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // For input where currencyRequired comes before a null moneyRequired, branch 3 runs
            // first. Branch 0 then stores null and sets moneyRequiredSet to true. Fields that are
            // absent keep the defaults of a new TopUpRequestedJson.
            when (reader.selectName(options)) {
                0 -> {
                    moneyRequired = nullableMoneyAdapter.fromJson(reader)
                    moneyRequiredSet = true
                }
                1 -> {
                    currencyProvided = nullableCurrencyCodeAdapter.fromJson(reader)
                    currencyProvidedSet = true
                }
                2 -> {
                    moneyProvided = nullableMoneyAdapter.fromJson(reader)
                    moneyProvidedSet = true
                }
                3 -> {
                    currencyRequired = nullableCurrencyCodeAdapter.fromJson(reader)
                    currencyRequiredSet = true
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so the reader sits after this object for whatever the
        // caller reads next.
        reader.endObject()
        val result = TopUpRequestedJson()
        if (moneyRequiredSet) {
            result.moneyRequired = moneyRequired
        }
        if (currencyProvidedSet) {
            result.currencyProvided = currencyProvided
        }
        if (moneyProvidedSet) {
            result.moneyProvided = moneyProvided
        }
        if (currencyRequiredSet) {
            result.currencyRequired = currencyRequired
        }
        return result
    }

    public override fun toJson(writer: JsonWriter, value_: TopUpRequestedJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written even when its value is null; the writer's serializeNulls setting
        // decides whether null entries appear.
        writer.name("moneyRequired")
        nullableMoneyAdapter.toJson(writer, value_.moneyRequired)
        writer.name("currencyProvided")
        nullableCurrencyCodeAdapter.toJson(writer, value_.currencyProvided)
        writer.name("moneyProvided")
        nullableMoneyAdapter.toJson(writer, value_.moneyProvided)
        writer.name("currencyRequired")
        nullableCurrencyCodeAdapter.toJson(writer, value_.currencyRequired)
        writer.endObject()
    }
}
