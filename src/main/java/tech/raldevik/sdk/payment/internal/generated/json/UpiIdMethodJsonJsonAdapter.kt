/*
 * Streams UpiIdMethodJson objects with Moshi's JsonReader and JsonWriter. fromJson reads the two
 * known keys in whatever order they arrive, storing each in a local value with a flag, and skips
 * any other key. It then copies only the flagged values into a new object. toJson writes both keys
 * in a fixed order, upiId then paymentMethodCode.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpiIdMethodJsonJsonAdapter(moshi: Moshi) : JsonAdapter<UpiIdMethodJson>() {
    /**
     * The order here fixes the indices selectName returns: 0 for upiId, 1 for paymentMethodCode,
     * and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "upiId",
        "paymentMethodCode",
    )

    /**
     * One String adapter serves both fields, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "upiId",
    )

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("UpiIdMethodJson").append(')')
    }

    override fun fromJson(reader: JsonReader): UpiIdMethodJson {
        var upiId: String? = null
        var upiIdSet = false
        var paymentMethodCode: String? = null
        // Each flag keeps track of whether its key was present, separately from its value, because
        // a present JSON null and an absent key both leave the value null.
        var paymentMethodCodeSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            // For {"paymentMethodCode":"P","upiId":"u","x":[1]}, indices 1, 0 and -1 come back in
            // turn, giving both fields and skipping x.
            when (reader.selectName(options)) {
                0 -> {
                    upiId = nullableStringAdapter.fromJson(reader)
                    upiIdSet = true
                }
                1 -> {
                    paymentMethodCode = nullableStringAdapter.fromJson(reader)
                    paymentMethodCodeSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // If the same known key repeats, the later value overwrites the earlier one.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Fields whose flag is still false keep their default of null.
        return UpiIdMethodJson().also {
            if (upiIdSet) it.upiId = upiId
            if (paymentMethodCodeSet) it.paymentMethodCode = paymentMethodCode
        }
    }

    override fun toJson(writer: JsonWriter, value_: UpiIdMethodJson?) {
        // Writing a null value is rejected here; nullSafe() is needed to produce a JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("upiId")
        nullableStringAdapter.toJson(writer, value_.upiId)
        writer.name("paymentMethodCode")
        nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.endObject()
    }
}
