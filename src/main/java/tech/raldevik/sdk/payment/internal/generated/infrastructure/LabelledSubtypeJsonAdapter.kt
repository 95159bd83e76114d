package tech.raldevik.sdk.payment.internal.generated.infrastructure

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Wraps a polymorphic adapter: reading goes through it, so the label picks the subtype; writing
 * goes through the value's own adapter, whose JSON holder carries the label already. Written
 * through the polymorphic adapter, the label would stand twice in the object.
 */
internal class LabelledSubtypeJsonAdapter(
    private val polymorphic: JsonAdapter<*>,
    private val moshi: Moshi,
) : JsonAdapter<Any>() {
    override fun fromJson(reader: JsonReader): Any? = polymorphic.fromJson(reader)

    override fun toJson(writer: JsonWriter, value: Any?) {
        if (value == null) writer.nullValue() else moshi.adapter<Any>(value.javaClass).toJson(writer, value)
    }
}
