/*
 * Mutable holder for a channel name, filled and read by Moshi.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class ChannelInfoJson {
    var name: String? = null
}
