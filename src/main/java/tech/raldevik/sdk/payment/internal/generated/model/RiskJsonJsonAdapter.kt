/*
 * Streams a RiskJson object to and from JSON, with "level" as the only recognised key. Reading
 * matches each name against a prebuilt option list, decodes the level through Moshi's nullable Int
 * adapter, and skips any other key. Writing always emits "level", even when it is null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RiskJsonJsonAdapter(moshi: Moshi) : JsonAdapter<RiskJson>() {
    /**
     * Index 0 of these options is "level", which is what selectName returns in the match below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("level")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
            Int::class.javaObjectType, emptySet(), "level")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("RiskJson").append(')')
    }

    override fun fromJson(reader: JsonReader): RiskJson {
        // This flag records whether the key appeared, so an absent key leaves the constructor
        // default instead of assigning.
        var levelSet = false
        var level: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // level
                0 -> {
                    level = nullableIntAdapter.fromJson(reader)
                    levelSet = true
                }

                -1 -> {
                    // The name and its value are both skipped, so an extra key such as "score" is
                    // ignored without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RiskJson().also {
            if (levelSet) {
                it.level = level
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: RiskJson?) {
        // A null top-level value is rejected here. Nullable callers must wrap this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("level")
        // A null level reaches the Int adapter as JSON null, and the writer's serializeNulls
        // setting decides whether the name survives.
        nullableIntAdapter.toJson(writer, value_.level)
        writer.endObject()
    }
}
