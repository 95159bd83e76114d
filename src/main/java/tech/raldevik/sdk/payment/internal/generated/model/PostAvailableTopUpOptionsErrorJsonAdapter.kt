/*
 * Converts between the top-up error's JSON holder and its builder-based public model. Moshi picks
 * up the two annotated methods when this object is registered as an adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.PostAvailableTopUpOptionsError

class PostAvailableTopUpOptionsErrorJsonAdapter {

    @FromJson fun fromJson(json: PostAvailableTopUpOptionsErrorJson): PostAvailableTopUpOptionsError {
        // Every field, null or not, is handed to the builder, so what an absent field becomes
        // depends on the builder.
        return PostAvailableTopUpOptionsError.builder().apply {
            code(json.code)
            description(json.description)
            attrCode(json.attrCode)
            attrValue(json.attrValue)
        }.build()
    }

    @ToJson fun toJson(model: PostAvailableTopUpOptionsError): PostAvailableTopUpOptionsErrorJson {
        return PostAvailableTopUpOptionsErrorJson().also {
            it.code = model.code
            // Unwraps the three Optional-style values to null; code is read directly.
            it.description = model.description.orElse(null)
            it.attrCode = model.attrCode.orElse(null)
            it.attrValue = model.attrValue.orElse(null)
        }
    }

}
