/*
 * Reads and writes MerchantInfoJson as a JSON object with one key, channelInfo, passing its value
 * to a ChannelInfo adapter looked up once from Moshi. fromJson skips every other key and assigns
 * channelInfo only if that key appeared. toJson always writes the key, even when its value is
 * null.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.ChannelInfo

class MerchantInfoJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantInfoJson>() {
  /**
   * With a single option, selectName returns 0 for channelInfo and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "channelInfo")

  private val nullableChannelInfoAdapter: JsonAdapter<ChannelInfo?> =
      moshi.adapter(ChannelInfo::class.java, emptySet(), "channelInfo")

  override fun toString(): String = "GeneratedJsonAdapter(MerchantInfoJson)"

  override fun fromJson(reader: JsonReader): MerchantInfoJson {
    var channelInfo: ChannelInfo? = null
    var channelInfoSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          channelInfo = nullableChannelInfoAdapter.fromJson(reader)
          channelInfoSet = true
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = MerchantInfoJson()
    // An explicit "channelInfo": null is assigned, while an absent key leaves the field at its
    // default of null, so both give the same result.
    if (channelInfoSet) {
      result.channelInfo = channelInfo
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: MerchantInfoJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channelInfo")
    nullableChannelInfoAdapter.toJson(writer, value_.channelInfo)

    writer.endObject()
  }
}
