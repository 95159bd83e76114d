/*
 * Maps between the payin error's JSON holder and its public model. Moshi uses these two methods on
 * each side of the holder's own JSON adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.PostPayinsError

class PostPayinsErrorJsonAdapter {

    @FromJson fun fromJson(json: PostPayinsErrorJson): PostPayinsError {
        return PostPayinsError.builder().apply {
            code(json.code)
            description(json.description)
            attrCode(json.attrCode)
            attrValue(json.attrValue)
        }.build()
    }

    @ToJson fun toJson(model: PostPayinsError): PostPayinsErrorJson {
        return PostPayinsErrorJson().also {
            it.code = model.code
            // The description, attrCode and attrValue values are unwrapped with orElse(null); code
            // is copied without unwrapping.
            it.description = model.description.orElse(null)
            it.attrCode = model.attrCode.orElse(null)
            it.attrValue = model.attrValue.orElse(null)
        }
    }

}
