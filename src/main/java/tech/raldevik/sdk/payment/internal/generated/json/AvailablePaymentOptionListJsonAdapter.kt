/*
 * Maps between the JSON holder and the AvailablePaymentOptionList model, copying the data list in
 * each direction.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AvailablePaymentOptionList

internal class AvailablePaymentOptionListJsonAdapter {
    @FromJson
    fun fromJson(json: AvailablePaymentOptionListJson): AvailablePaymentOptionList = AvailablePaymentOptionList.builder().apply {
        data(json.data?.toList())
    }.build()

    @ToJson
    fun toJson(model: AvailablePaymentOptionList): AvailablePaymentOptionListJson = AvailablePaymentOptionListJson().apply {
        // An empty list is stored as null, so the writer gets null instead of an empty array.
        data = model.data.takeIf { it.isNotEmpty() }
    }

}
