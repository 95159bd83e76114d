/*
 * Reads and writes a SegmentList as a JSON object whose data key holds an array of Segment
 * objects. Moshi supplies the list adapter for the parameterized type List<Segment>, which handles
 * each element with the adapter Moshi holds for Segment. Unknown keys are skipped, and a missing
 * or null data throws. An empty array is accepted and yields an empty list.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SegmentListJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SegmentList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfSegmentAdapter: JsonAdapter<List<Segment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Segment::class.java), emptySet(),
      "data")

  /**
   * 33 characters: 21 for the prefix, 11 for SegmentList and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SegmentList").append(')')
  }

  public override fun fromJson(reader: JsonReader): SegmentList {
    var data_: List<Segment>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Errors give the Kotlin property as data_ and the JSON key as data.
          data_ = listOfSegmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)
        }
      }
    }
    reader.endObject()
    return SegmentList(
      data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SegmentList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfSegmentAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
