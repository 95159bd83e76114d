/*
 * Converts between PostAvailablePayinOptionsErrorJson and the PostAvailablePayinOptionsError model
 * for Moshi. Reading passes all four strings, nulls included, to the model's builder. Writing
 * copies code as it is and unwraps description, attrCode and attrValue with orElse(null), so an
 * absent value becomes null on the holder.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PostAvailablePayinOptionsError

class PostAvailablePayinOptionsErrorJsonAdapter {

    @FromJson
    fun fromJson(json: PostAvailablePayinOptionsErrorJson): PostAvailablePayinOptionsError =
        PostAvailablePayinOptionsError.builder()
            .code(json.code)
            .description(json.description)
            .attrCode(json.attrCode)
            .attrValue(json.attrValue)
            .build()

    @ToJson
    fun toJson(model: PostAvailablePayinOptionsError): PostAvailablePayinOptionsErrorJson =
        PostAvailablePayinOptionsErrorJson().apply {
            code = model.code
            description = model.description.orElse(null)
            attrCode = model.attrCode.orElse(null)
            attrValue = model.attrValue.orElse(null)
        }
}
