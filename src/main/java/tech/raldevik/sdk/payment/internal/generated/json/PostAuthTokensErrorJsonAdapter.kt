/*
 * Maps PostAuthTokensError to and from PostAuthTokensErrorJson via the builder, for Moshi to call
 * around reading and writing.
 */
package tech.raldevik.sdk.payment.internal.generated.json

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
            .build()

    @ToJson
    fun toJson(model: PostAuthTokensError): PostAuthTokensErrorJson =
        PostAuthTokensErrorJson().apply {
            this.code = model.code
            // description and attrCode are optional values on the model and become null when
            // empty; code is copied directly.
            this.description = model.description.orElse(null)
            this.attrCode = model.attrCode.orElse(null)
        }
}
