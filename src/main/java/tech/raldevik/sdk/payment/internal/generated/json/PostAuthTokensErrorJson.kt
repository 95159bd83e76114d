/*
 * Mutable holder for the PostAuthTokensError JSON form, with three nullable strings.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PostAuthTokensErrorJson {
    var code: String? = null

    var description: String? = null

    var attrCode: String? = null
}
