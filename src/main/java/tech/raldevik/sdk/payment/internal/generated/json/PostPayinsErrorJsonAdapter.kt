/*
 * Maps the PostPayinsErrorJson wire class to and from the PostPayinsError model. Moshi handles the
 * JSON text, and these methods only copy fields through the model's builder.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PostPayinsError

/**
 * @see PostPayinsError
 */
class PostPayinsErrorJsonAdapter {
    @FromJson
    fun fromJson(json: PostPayinsErrorJson): PostPayinsError {
        val model = PostPayinsError.builder()
        model.code(json.code)
        model.description(json.description)
        model.attrCode(json.attrCode)
        return model.build()
    }

    @ToJson
    fun toJson(model: PostPayinsError): PostPayinsErrorJson {
        val json = PostPayinsErrorJson()
        json.code = model.code
        // The optional description and attrCode fall back to null through orElse, while code is
        // copied directly.
        json.description = model.description.orElse(null)
        json.attrCode = model.attrCode.orElse(null)
        return json
    }
}
