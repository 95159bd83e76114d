/*
 * Reads and writes MerchantInfo as a JSON object with one required channelInfo key, and hands the
 * nested value to the ChannelInfo adapter obtained from Moshi. fromJson collects the field while
 * it scans the keys and builds the object only after endObject, so a missing or null channelInfo
 * fails. toJson always writes the key.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MerchantInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("channelInfo")

  private val channelInfoAdapter: JsonAdapter<ChannelInfo> = moshi.adapter<ChannelInfo>(ChannelInfo::class.java, emptySet(), "channelInfo")

  override fun toString(): String {
    // Capacity 34 is exactly 21 + 12 + 1, the lengths of the three appended pieces.
    val _builder = java.lang.StringBuilder(34)
    _builder.append("GeneratedJsonAdapter(").append("MerchantInfo").append(')')
    return _builder.toString()
  }

  override fun fromJson(reader: JsonReader): MerchantInfo {
    var channelInfo: ChannelInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key; a repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> channelInfo = channelInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelInfo", "channelInfo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MerchantInfo(
        channelInfo = channelInfo ?: throw Util.missingProperty("channelInfo", "channelInfo", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MerchantInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channelInfo")
    channelInfoAdapter.toJson(writer, value_.channelInfo)
    writer.endObject()
  }
}
