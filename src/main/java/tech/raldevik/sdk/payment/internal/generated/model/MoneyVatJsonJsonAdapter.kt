/*
 * Reads and writes MoneyVatJson as a JSON object with the keys amount and currencyCode. Both
 * directions delegate each value to a nested adapter obtained once from the Moshi instance in
 * init. fromJson keeps values in locals while scanning and sets them on a new MoneyVatJson once
 * the object is closed.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.CurrencyCode
import java.math.BigDecimal

/**
 * A `JsonAdapter` for [MoneyVatJson]. This adapter is generated, do not modify it manually.
 */
class MoneyVatJsonJsonAdapter(moshi: Moshi) : JsonAdapter<MoneyVatJson>() {
    /**
     * Options used to encode and decode [MoneyVatJson].
     */
    private val options: JsonReader.Options

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>

    private val nullableCurrencyCodeAdapter: JsonAdapter<CurrencyCode?>

    /**
     * The capacity 34 is the exact length: 21 characters of prefix, 12 for MoneyVatJson and 1 for
     * the closing parenthesis.
     */
    @Suppress("unused")
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("MoneyVatJson").append(')')
    }

    override fun fromJson(reader: JsonReader): MoneyVatJson {
        var amount: BigDecimal? = null
        // A _set flag turns true only when its key is read, so missing keys leave the initializer
        // in place; a duplicated key is read twice and the later value wins.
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
        return MoneyVatJson().apply {
            if (amount_set) {
                this.amount = amount
            }
            if (currencyCode_set) {
                this.currencyCode = currencyCode
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: MoneyVatJson?) {
        // Null input throws; for any other value both keys are written in this order, nulls
        // included, through the nested adapters.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("amount")
        this.nullableBigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("currencyCode")
        this.nullableCurrencyCodeAdapter.toJson(writer, value_.currencyCode)
        writer.endObject()
    }

    init {
        // The index of each name is what selectName yields in fromJson, 0 for amount and 1 for
        // currencyCode, with -1 for anything else, so this order must match the when branches.
        val options = arrayOf("amount", "currencyCode")
        this.options = JsonReader.Options.of(*options)
        val emptySet = emptySet<Annotation>()
        this.nullableBigDecimalAdapter = moshi.adapter(BigDecimal::class.java, emptySet, "amount")
        this.nullableCurrencyCodeAdapter = moshi.adapter(CurrencyCode::class.java, emptySet, "currencyCode")
    }
}
