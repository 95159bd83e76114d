/*
 * Converts between PostAuthTokensErrorJson and the PostAuthTokensError model for Moshi. Reading
 * passes all four strings, nulls included, to the model's builder. Writing copies code directly
 * and unwraps description, attrCode and attrValue with orElse(null).
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PostAuthTokensError

class PostAuthTokensErrorJsonAdapter {

    @FromJson
    fun fromJson(json: PostAuthTokensErrorJson): PostAuthTokensError =
        PostAuthTokensError.builder()
            .code(json.code)
            .description(json.description)
            .attrCode(json.attrCode)
            .attrValue(json.attrValue)
            .build()

    @ToJson
    fun toJson(model: PostAuthTokensError): PostAuthTokensErrorJson =
        PostAuthTokensErrorJson().apply {
            code = model.code
            description = model.description.orElse(null)
            attrCode = model.attrCode.orElse(null)
            attrValue = model.attrValue.orElse(null)
        }
}
