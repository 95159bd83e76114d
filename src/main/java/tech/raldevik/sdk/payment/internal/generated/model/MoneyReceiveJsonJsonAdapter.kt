/*
 * Reads and writes MoneyReceiveJson as a JSON object with the keys amount and currencyCode. Each
 * value passes through a nested adapter that init looks up once from the Moshi instance. fromJson
 * gathers values in locals and copies them onto a fresh object only after the whole JSON object
 * has been read.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.CurrencyCode
import java.math.BigDecimal

/**
 * A `JsonAdapter` for [MoneyReceiveJson]. This adapter is generated, do not modify it manually.
 */
class MoneyReceiveJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MoneyReceiveJson>() {
    /**
     * Options used to encode and decode [MoneyReceiveJson].
     */
    private val options: JsonReader.Options

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>

    private val nullableCurrencyCodeAdapter: JsonAdapter<CurrencyCode?>

    /**
     * The capacity 38 is the exact length of the result: 21 characters for the prefix, 16 for
     * MoneyReceiveJson and 1 for the closing parenthesis.
     */
    @Suppress("unused")
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("MoneyReceiveJson").append(')')
    }

    override fun fromJson(reader: JsonReader): MoneyReceiveJson {
        var amount: BigDecimal? = null
        // Each _set flag records whether its key appeared, so an absent key leaves the new
        // object's property at its initializer; a repeated key is read again and its last value
        // wins.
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
        return MoneyReceiveJson().apply {
            if (amount_set) {
                this.amount = amount
            }
            if (currencyCode_set) {
                this.currencyCode = currencyCode
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: MoneyReceiveJson?) {
        // Null input throws instead of writing JSON null; otherwise both keys are always written,
        // even for null properties.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("amount")
        this.nullableBigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("currencyCode")
        this.nullableCurrencyCodeAdapter.toJson(writer, value_.currencyCode)
        writer.endObject()
    }

    init {
        // The position of each name here is what selectName returns in fromJson: 0 for amount, 1
        // for currencyCode and -1 for any other key, so this order must match the when branches.
        val options = arrayOf("amount", "currencyCode")
        this.options = JsonReader.Options.of(*options)
        val emptySet = emptySet<Annotation>()
        this.nullableBigDecimalAdapter = moshi.adapter(BigDecimal::class.java, emptySet, "amount")
        this.nullableCurrencyCodeAdapter = moshi.adapter(CurrencyCode::class.java, emptySet, "currencyCode")
    }
}
