/*
 * Converts BasicError to and from JSON with Moshi, handling its single optional description.
 * fromJson records in a one-bit mask whether the key appeared. It then picks the primary
 * constructor or a cached reflective default-argument constructor; toJson writes description as a
 * single-key object.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BasicErrorJsonAdapter(moshi: Moshi) : JsonAdapter<BasicError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("description")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "description")

    /**
     * Filled on the first object that lacks description and reused afterwards; volatile so the
     * stored reference is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<BasicError>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(BasicError)"
    }

    override fun fromJson(reader: JsonReader): BasicError {
        var description: String? = null
        // A cleared bit marks an optional parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    description = this.nullableStringAdapter.fromJson(reader)
                    // Cleared even for an explicit JSON null, so {"description":null} builds with
                    // null rather than the declared default.
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // -1 and 0x1.inv() is -2, so -2 means description was present, while an empty object {}
        // leaves -1.
        if (mask0 == -2) {
            return BasicError(description)
        } else {
            var localConstructor: Constructor<BasicError>? = this.constructorRef
            if (localConstructor == null) {
                localConstructor = BasicError::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // mask0 is still -1 here, so bit 0 tells the Kotlin default-argument constructor to
            // use description's declared default; the trailing null fills the
            // DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                    description,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BasicError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
