/*
 * Mutable holder for the single nullable channelInfo field, null until set.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.ChannelInfo

@JsonClass(generateAdapter = true)
class MerchantInfoJson {

    var channelInfo: ChannelInfo? = null
}
