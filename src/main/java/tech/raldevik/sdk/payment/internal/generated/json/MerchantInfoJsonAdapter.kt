/*
 * Lets Moshi read and write MerchantInfo through MerchantInfoJson: @FromJson passes channelInfo
 * into the MerchantInfo builder, and @ToJson copies it back out.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.MerchantInfo

class MerchantInfoJsonAdapter {


    @FromJson
    fun fromJson(json: MerchantInfoJson): MerchantInfo = MerchantInfo.builder().apply {
        channelInfo(json.channelInfo)
    }.build()


    @ToJson
    fun toJson(model: MerchantInfo): MerchantInfoJson = MerchantInfoJson().apply {
        channelInfo = model.channelInfo
    }
}
