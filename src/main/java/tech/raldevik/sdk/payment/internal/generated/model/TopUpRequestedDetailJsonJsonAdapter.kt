/*
 * Streams TopUpRequestedDetailJson to and from a two-field JSON object, using a single Money
 * adapter from Moshi for both money and exchangedFrom. Reading holds values in locals with
 * presence flags and skips unknown names. Writing always emits both names in order and refuses a
 * null root value.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.Money

public class TopUpRequestedDetailJsonJsonAdapter(moshi: Moshi) :
        JsonAdapter<TopUpRequestedDetailJson>() {
    /**
     * Index 0 maps to money and index 1 maps to exchangedFrom in the when below.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("money",
            "exchangedFrom")

    private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
            emptySet(), "money")

    /**
     * 46 is 21 for "GeneratedJsonAdapter(", plus 24 for "TopUpRequestedDetailJson", plus 1 for
     * ")".
     */
    public override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("TopUpRequestedDetailJson").append(')')
        }

    public override fun fromJson(reader: JsonReader): TopUpRequestedDetailJson {
        var money: Money? = null
        // A flag becomes true even when the JSON value is null, so presence, not non-nullness,
        // decides assignment.
        var moneySet = false
        var exchangedFrom: Money? = null
        var exchangedFromSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    money = nullableMoneyAdapter.fromJson(reader)
                    moneySet = true
                }
                1 -> {
                    exchangedFrom = nullableMoneyAdapter.fromJson(reader)
                    exchangedFromSet = true
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // Unknown names are dropped together with their values, so extra fields in the
                    // payload do not make parsing fail.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = TopUpRequestedDetailJson()
        if (moneySet) {
            result.money = money
        }
        if (exchangedFromSet) {
            result.exchangedFrom = exchangedFrom
        }
        return result
    }

    public override fun toJson(writer: JsonWriter, value_: TopUpRequestedDetailJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("money")
        nullableMoneyAdapter.toJson(writer, value_.money)
        writer.name("exchangedFrom")
        nullableMoneyAdapter.toJson(writer, value_.exchangedFrom)
        writer.endObject()
    }
}
