/*
 * Streams TaxIdentifyingReferenceJson to and from a JSON object with the keys "taxId" and
 * "identifyingReferenceCode", using one nullable string adapter for both keys. fromJson records
 * each recognised key in a local plus a flag, and builds the instance only after the object
 * closes, so the keys may arrive in any order. toJson writes both keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TaxIdentifyingReferenceJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TaxIdentifyingReferenceJson>() {
    /**
     * The key order fixes the selectName indexes: "taxId" is 0, "identifyingReferenceCode" is 1,
     * and any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "taxId",
        "identifyingReferenceCode")
    /**
     * A single adapter serves both string keys. It is looked up once when this adapter is
     * constructed.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "taxId")

    override fun toString(): String = "GeneratedJsonAdapter(" + "TaxIdentifyingReferenceJson" + ')'

    override fun fromJson(reader: JsonReader): TaxIdentifyingReferenceJson {
        var taxId: String? = null
        var taxIdSet = false
        var identifyingReferenceCode: String? = null
        var identifyingReferenceCodeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                taxId = nullableStringAdapter.fromJson(reader)
                taxIdSet = true
                }
            1 -> {
                identifyingReferenceCode = nullableStringAdapter.fromJson(reader)
                identifyingReferenceCodeSet = true
                }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TaxIdentifyingReferenceJson().apply {
            // The flags keep absent keys at the property initializer. For
            // {"taxId":"A","taxId":"B"}, taxId ends as "B", because the second pass overwrites the
            // local.
            if (taxIdSet) {
                this.taxId = taxId
            }
            if (identifyingReferenceCodeSet) {
                this.identifyingReferenceCode = identifyingReferenceCode
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: TaxIdentifyingReferenceJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written. For a null property, the writer's serializeNulls setting
        // decides whether the key appears with null or is dropped.
        writer.beginObject()
        writer.name("taxId")
        nullableStringAdapter.toJson(writer, value_.taxId)
        writer.name("identifyingReferenceCode")
        nullableStringAdapter.toJson(writer, value_.identifyingReferenceCode)
        writer.endObject()
    }
}
