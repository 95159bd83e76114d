/*
 * Converts FailureReasons objects to and from JSON objects with Moshi, handing each of the three
 * fields to a per-type adapter obtained from the Moshi instance at construction. fromJson matches
 * keys by index against a fixed name table. It uses a bit mask to record whether the optional
 * message key appeared. It then builds the object through either the primary constructor or a
 * reflectively found default-arguments constructor, which is cached in a shared field. toJson
 * writes all three keys in a fixed order.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class FailureReasonsJsonAdapter(moshi: Moshi) : JsonAdapter<FailureReasons>() {
    /**
     * selectName returns indices in this order: 0 failedAt, 1 failureReasonCode, 2 message, and -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("failedAt", "failureReasonCode", "message")

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "failedAt")
    private val failureReasonCodeAdapter: JsonAdapter<FailureReasonCode> = moshi.adapter(FailureReasonCode::class.java, emptySet(), "failureReasonCode")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Volatile so a constructor found by one thread is seen by others; two threads racing on the
     * first call only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FailureReasons>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("FailureReasons").append(')')
    }

    override fun fromJson(reader: JsonReader): FailureReasons {
        var failedAt: OffsetDateTime? = null
        var failureReasonCode: FailureReasonCode? = null
        var message: String? = null
        // Each set bit marks a constructor parameter left at its default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null required value fails here with unexpectedNull, while an
                // absent key fails only at construction with missingProperty.
                0 -> failedAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("failedAt", "failedAt", reader)
                1 -> failureReasonCode = failureReasonCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("failureReasonCode", "failureReasonCode", reader)
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 2 records that message was supplied, even as an explicit null,
                    // so its constructor default must not be applied.
                    mask0 = mask0 and (0xfffffffb.toInt())
                }
                -1 -> {
                    reader.skipName()
                    reader?.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask with only bit 2 cleared means every defaultable parameter was read:
        // {"message":null} gives 0xfffffffb and the primary constructor gets message null, while a
        // missing key leaves -1 and the else branch lets the default fill in.
        return if (mask0 == 0xfffffffb.toInt()) {
            FailureReasons(
                    failedAt = failedAt ?: throw Util.missingProperty("failedAt", "failedAt", reader),
                    failureReasonCode = failureReasonCode ?: throw Util.missingProperty("failureReasonCode", "failureReasonCode", reader),
                    message = message
            )
        } else {
            val localConstructor: Constructor<FailureReasons> = this.constructorRef ?:
            FailureReasons::class.java.getDeclaredConstructor(OffsetDateTime::class.java, FailureReasonCode::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(failedAt ?: throw Util.missingProperty("failedAt", "failedAt", reader), failureReasonCode ?: throw Util.missingProperty("failureReasonCode", "failureReasonCode", reader), message, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FailureReasons?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.run {
            beginObject()
            name("failedAt")
            offsetDateTimeAdapter.toJson(writer, value_.failedAt)
            name("failureReasonCode")
            failureReasonCodeAdapter.toJson(writer, value_.failureReasonCode)
            name("message")
            nullableStringAdapter.toJson(writer, value_.message)
            endObject()
        }
    }
}
