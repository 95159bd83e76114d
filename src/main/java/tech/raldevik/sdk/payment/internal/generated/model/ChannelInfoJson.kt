/*
 * Wire form of ChannelInfo, holding one nullable name.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class ChannelInfoJson {
  public var name: String? = null
}
