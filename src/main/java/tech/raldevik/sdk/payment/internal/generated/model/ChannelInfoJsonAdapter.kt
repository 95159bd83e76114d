/*
 * Moshi adapter methods that convert between ChannelInfo and ChannelInfoJson by copying name, plus
 * a second pair that moves between ChannelInfo and ChannelInfoImpl.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.ChannelInfo

internal class ChannelInfoJsonAdapter {
  @FromJson
  fun fromJson(json: ChannelInfoJson): ChannelInfo {
    val builder = ChannelInfo.builder()

    builder.name(json.name)

    return builder.build()
  }

  @ToJson
  fun toJson(model: ChannelInfo): ChannelInfoJson = ChannelInfoJson().apply {
    this.name = model.name
  }

  /**
   * The cast throws ClassCastException for any other ChannelInfo implementation.
   */
  @FromJson
  fun fromJsonImpl(model: ChannelInfo): ChannelInfoImpl = model as ChannelInfoImpl

  @ToJson
  fun toJsonImpl(impl: ChannelInfoImpl): ChannelInfo = impl
}
