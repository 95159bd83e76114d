/*
 * Reads and writes a CitizenshipIdentifyingReferenceJson as a JSON object with two string fields
 * through Moshi. One nullable String adapter, fetched from the Moshi instance at construction,
 * serves both fields in both directions. fromJson collects values into locals with a seen flag per
 * field and only then assigns them to a fresh object, while toJson emits both names in a fixed
 * order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CitizenshipIdentifyingReferenceJsonJsonAdapter(moshi: Moshi) :
        JsonAdapter<CitizenshipIdentifyingReferenceJson>() {
    /**
     * selectName returns a matched name's index in this list, so this order fixes which case, 0 or
     * 1, handles each field in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("citizenshipId", "identifyingReferenceCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "citizenshipId")

    override fun toString(): String {
        // 57 is the exact length of the result: 21 characters of prefix, 35 of class name and 1
        // closing parenthesis.
        val builder = StringBuilder(
            57)
        builder.append("GeneratedJsonAdapter(").append("CitizenshipIdentifyingReferenceJson").append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): CitizenshipIdentifyingReferenceJson {
        var citizenshipId: String? = null
        var citizenshipId_set = false
        var identifyingReferenceCode: String? = null
        var identifyingReferenceCode_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice overwrites the earlier value, since each match simply reassigns the
            // local.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    citizenshipId = nullableStringAdapter.fromJson(reader)
                    citizenshipId_set = true
                }
                1 -> {
                    identifyingReferenceCode = nullableStringAdapter.fromJson(reader)
                    identifyingReferenceCode_set = true
                }
            }
        }
        reader.endObject()
        val result = CitizenshipIdentifyingReferenceJson()
        // The flags separate a missing key from an explicit JSON null: a missing key leaves the
        // new object's property untouched, while null is assigned as null.
        if (citizenshipId_set) {
            result.citizenshipId = citizenshipId
        }
        if (identifyingReferenceCode_set) {
            result.identifyingReferenceCode = identifyingReferenceCode
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: CitizenshipIdentifyingReferenceJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("citizenshipId")
        nullableStringAdapter.toJson(writer, value_.citizenshipId)
        writer.name("identifyingReferenceCode")
        nullableStringAdapter.toJson(writer, value_.identifyingReferenceCode)
        writer.endObject()
    }
}
