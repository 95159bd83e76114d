/*
 * Reads and writes CryptoOfflineMethodJson as a JSON object with the keys paymentOperatorCode and
 * paymentMethodCode. Both values are strings, so one string adapter from Moshi serves both.
 * Reading collects values in locals and builds the object at the end, and writing emits both keys
 * in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CryptoOfflineMethodJsonJsonAdapter(moshi: Moshi) : JsonAdapter<CryptoOfflineMethodJson>() {
    /**
     * Index 0 is paymentOperatorCode and 1 is paymentMethodCode, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentOperatorCode", "paymentMethodCode")

    /**
     * A single adapter serves both keys. The field name given here only labels it in lookup
     * errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "paymentOperatorCode"
    )

    override fun toString(): String {
        // 45 = 21 for "GeneratedJsonAdapter(" + 23 for "CryptoOfflineMethodJson" + 1 for ")".
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("CryptoOfflineMethodJson").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CryptoOfflineMethodJson {
        var paymentOperatorCode: String? = null
        // Each flag records that its key was present. A missing key leaves the property at its
        // initial null, and a duplicate key keeps the last value read.
        var paymentOperatorCode_set = false
        var paymentMethodCode: String? = null
        var paymentMethodCode_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    paymentOperatorCode = nullableStringAdapter.fromJson(reader)
                    paymentOperatorCode_set = true
                }
                1 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCode_set = true
                }
                -1 -> {
                    // Unrecognized keys are dropped whole, name and value, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CryptoOfflineMethodJson().apply {
            if (paymentOperatorCode_set) {
                this.paymentOperatorCode = paymentOperatorCode
            }
            if (paymentMethodCode_set) {
                this.paymentMethodCode = paymentMethodCode
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: CryptoOfflineMethodJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentOperatorCode")
        nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}
