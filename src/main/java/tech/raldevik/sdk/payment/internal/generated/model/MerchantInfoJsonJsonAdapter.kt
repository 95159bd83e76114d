/*
 * Reads and writes MerchantInfoJson objects key by key with a Moshi reader and writer, handing the
 * channelInfo value to the ChannelInfo adapter that is fetched from the Moshi instance at
 * construction.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import tech.raldevik.sdk.payment.model.ChannelInfo

internal class MerchantInfoJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MerchantInfoJson>() {
    /**
     * Index 0 of these options is what selectName returns for the channelInfo key, matching the
     * branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("channelInfo")

    private val nullableChannelInfoAdapter: JsonAdapter<ChannelInfo?> =
            moshi.adapter(ChannelInfo::class.java, emptySet(), "channelInfo")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("MerchantInfoJson")
        append(')')
    }

    override fun fromJson(reader: JsonReader): MerchantInfoJson {
        var channelInfo: ChannelInfo? = null
        // Records whether the key appeared at all, so an explicit null and a missing key are told
        // apart before the result is filled.
        var channelInfoSet = false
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
                    // Consumes the value of an unrecognized key so the reader stays aligned on the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        var result = MerchantInfoJson()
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
