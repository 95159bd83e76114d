/*
 * Streams PassportNumberIdentifyingReferenceJson to and from JSON, key by key, with Moshi's reader
 * and writer. Both keys hold strings, so one nullable String adapter, obtained once from the Moshi
 * instance, handles every value.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Internal Moshi adapter for [PassportNumberIdentifyingReferenceJson].
 * Not for external use
 */
@Suppress("kotlin:S1144") // Unused private declaration
internal class PassportNumberIdentifyingReferenceJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PassportNumberIdentifyingReferenceJson>() {
    /**
     * The order here sets the indices that selectName returns: 0 is passportNumber and 1 is
     * identifyingReferenceCode. Reordering these names without changing the when branches would
     * swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "passportNumber",
        "identifyingReferenceCode"
    )
    /**
     * This adapter serves both fields. The field name passed in is only the one Moshi uses when it
     * reports errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "passportNumber")

    /**
     * The 60 is only the starting capacity of the builder.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("PassportNumberIdentifyingReferenceJson").append(')')
    }

    /**
     * Each Set flag records whether its key appeared at all. A field is copied onto the result
     * only when its key was present, so missing keys keep the holder's null default.
     */
    override fun fromJson(reader: JsonReader): PassportNumberIdentifyingReferenceJson {
        var passportNumber: String? = null
        var passportNumberSet = false
        var identifyingReferenceCode: String? = null
        var identifyingReferenceCodeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"passportNumber":"x","extra":1}, the first key gives 0 and stores "x". The key
            // "extra" gives -1 and is skipped, so identifyingReferenceCode stays null.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader positioned on the next key, even
                    // when the unknown value is an object or array.
                    reader.skipValue()
                }
                0 -> {
                    passportNumber = nullableStringAdapter.fromJson(reader)
                    passportNumberSet = true
                }
                1 -> {
                    identifyingReferenceCode = nullableStringAdapter.fromJson(reader)
                    identifyingReferenceCodeSet = true
                }
            }
        }
        reader.endObject()
        val result = PassportNumberIdentifyingReferenceJson()
        if (passportNumberSet) {
            result.passportNumber = passportNumber
        }
        if (identifyingReferenceCodeSet) {
            result.identifyingReferenceCode = identifyingReferenceCode
        }
        return result
    }

    /**
     * Both names are always written. With Moshi's default writer settings, a null value and its
     * name are dropped unless serializeNulls is on.
     */
    override fun toJson(writer: JsonWriter, value_: PassportNumberIdentifyingReferenceJson?) {
        if (value_ == null) {
            // Throwing here keeps a null top-level value from being written silently; nullSafe()
            // makes the adapter write a JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("passportNumber")
        nullableStringAdapter.toJson(writer, value_.passportNumber)
        writer.name("identifyingReferenceCode")
        nullableStringAdapter.toJson(writer, value_.identifyingReferenceCode)
        writer.endObject()
    }
}
