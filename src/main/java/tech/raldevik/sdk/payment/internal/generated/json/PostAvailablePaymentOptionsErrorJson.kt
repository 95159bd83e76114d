/*
 * Mutable holder with the same three nullable string properties as PostAuthTokensErrorJson: code,
 * description and attrCode.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PostAvailablePaymentOptionsErrorJson {
    var code: String? = null

    var description: String? = null

    var attrCode: String? = null
}
