/*
 * Bridges between the public MerchantInfo model and the MerchantInfoJson transfer shape for Moshi:
 * reading builds a MerchantInfo from the parsed shape through its builder, and writing copies
 * channelInfo back.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.MerchantInfo

internal class MerchantInfoJsonAdapter {
    @FromJson
    fun fromJson(json: MerchantInfoJson): MerchantInfo {

        val builder = MerchantInfo.builder()
        builder.channelInfo(json.channelInfo)
        return builder.build()
    }

    @ToJson
    fun toJson(model: MerchantInfo): MerchantInfoJson {

        val json = MerchantInfoJson()
        json.channelInfo = model.channelInfo
        return json
    }

    /**
     * Succeeds only when the model is a MerchantInfoImpl; any other implementation raises
     * ClassCastException.
     */
    @FromJson
    fun fromJsonImpl(model: MerchantInfo): MerchantInfoImpl {
        return model as MerchantInfoImpl
    }

    @ToJson
    fun toJsonImpl(impl: MerchantInfoImpl): MerchantInfo {
        return impl
    }
}
