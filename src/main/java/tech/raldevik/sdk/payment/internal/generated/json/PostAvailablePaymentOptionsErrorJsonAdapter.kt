/*
 * Converts between the PostAvailablePaymentOptionsErrorJson wire class and the
 * PostAvailablePaymentOptionsError model. Moshi reads and writes the JSON through the wire class's
 * own adapter, then calls these two methods to map fields to or from the model.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PostAvailablePaymentOptionsError

/**
 * @see PostAvailablePaymentOptionsError
 */
class PostAvailablePaymentOptionsErrorJsonAdapter {
    @FromJson
    fun fromJson(json: PostAvailablePaymentOptionsErrorJson): PostAvailablePaymentOptionsError {
        val model = PostAvailablePaymentOptionsError.builder()
        model.code(json.code)
        model.description(json.description)
        model.attrCode(json.attrCode)
        return model.build()
    }

    @ToJson
    fun toJson(model: PostAvailablePaymentOptionsError): PostAvailablePaymentOptionsErrorJson {
        val json = PostAvailablePaymentOptionsErrorJson()
        json.code = model.code
        // description and attrCode are unwrapped with orElse(null), so an empty value becomes a
        // null field, while code is copied as it stands.
        json.description = model.description.orElse(null)
        json.attrCode = model.attrCode.orElse(null)
        return json
    }
}
