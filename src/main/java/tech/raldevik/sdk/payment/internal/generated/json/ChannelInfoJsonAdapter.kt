/*
 * Maps between the ChannelInfo model and ChannelInfoJson. On reading, the name goes through the
 * model's builder, and on writing it is copied straight across.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.ChannelInfo

internal class ChannelInfoJsonAdapter {
    @FromJson
    fun fromJson(json: ChannelInfoJson): ChannelInfo {
        val info: ChannelInfo.Builder = ChannelInfo.builder()
        info.name(json.name)
        return info.build()
    }

    @ToJson
    fun toJson(model: ChannelInfo): ChannelInfoJson {
        val json: ChannelInfoJson = ChannelInfoJson()

        json.name = model.name

        return json
    }
}
