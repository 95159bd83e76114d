/*
 * Holds the single nullable channelInfo field as the Moshi-facing JSON shape of merchant info.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.ChannelInfo

@JsonClass(generateAdapter = true)
internal class MerchantInfoJson {
    var channelInfo: ChannelInfo? = null
}
