/*
 * Converts between PostPayoutsErrorJson and the PostPayoutsError model. Moshi uses the wire
 * class's adapter for the JSON itself and calls these methods for the field mapping.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PostPayoutsError

/**
 * @see PostPayoutsError
 */
class PostPayoutsErrorJsonAdapter {
    @FromJson
    fun fromJson(json: PostPayoutsErrorJson): PostPayoutsError {
        val model = PostPayoutsError.builder()
        model.code(json.code)
        model.description(json.description)
        model.attrCode(json.attrCode)
        return model.build()
    }

    @ToJson
    fun toJson(model: PostPayoutsError): PostPayoutsErrorJson {
        val json = PostPayoutsErrorJson()
        json.code = model.code
        // description and attrCode come out of the model through orElse(null), so an absent value
        // is written as a null field.
        json.description = model.description.orElse(null)
        json.attrCode = model.attrCode.orElse(null)
        return json
    }
}
