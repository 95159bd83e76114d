/*
 * Reads and writes MoneyRequiredJson as a JSON object with the keys amount and currencyCode. Init
 * fetches one nested adapter per property from the Moshi instance, and both directions delegate
 * each value to it. fromJson holds values in locals until the object ends, then copies them onto a
 * new MoneyRequiredJson.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.CurrencyCode
import java.math.BigDecimal

/**
 * A `JsonAdapter` for [MoneyRequiredJson]. This adapter is generated, do not modify it manually.
 */
class MoneyRequiredJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MoneyRequiredJson>() {
    /**
     * Options used to encode and decode [MoneyRequiredJson].
     */
    private val options: JsonReader.Options

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>

    private val nullableCurrencyCodeAdapter: JsonAdapter<CurrencyCode?>

    /**
     * The capacity 39 matches the result exactly: 21 characters of prefix, 17 for
     * MoneyRequiredJson and 1 for the closing parenthesis.
     */
    @Suppress("unused")
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MoneyRequiredJson").append(')')
    }

    override fun fromJson(reader: JsonReader): MoneyRequiredJson {
        var amount: BigDecimal? = null
        // The _set flags keep an absent key from overwriting the property's initializer; if a key
        // repeats, it is read again and the last value is kept.
        var amount_set = false
        var currencyCode: CurrencyCode? = null
        var currencyCode_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    amount = this.nullableBigDecimalAdapter.fromJson(reader)
                    amount_set = true
                }
                1 -> {
                    currencyCode = this.nullableCurrencyCodeAdapter.fromJson(reader)
                    currencyCode_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MoneyRequiredJson().apply {
            if (amount_set) {
                this.amount = amount
            }
            if (currencyCode_set) {
                this.currencyCode = currencyCode
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: MoneyRequiredJson?) {
        // A null value throws rather than being written; for a non-null value both keys are
        // written every time, with null properties handed to the nested adapters as they are.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("amount")
        this.nullableBigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("currencyCode")
        this.nullableCurrencyCodeAdapter.toJson(writer, value_.currencyCode)
        writer.endObject()
    }

    init {
        // selectName in fromJson returns the index into this array, 0 for amount and 1 for
        // currencyCode, or -1 for an unknown key, so the array order must match the when branches.
        val options = arrayOf("amount", "currencyCode")
        this.options = JsonReader.Options.of(*options)
        val emptySet = emptySet<Annotation>()
        this.nullableBigDecimalAdapter = moshi.adapter(BigDecimal::class.java, emptySet, "amount")
        this.nullableCurrencyCodeAdapter = moshi.adapter(CurrencyCode::class.java, emptySet, "currencyCode")
    }
}
