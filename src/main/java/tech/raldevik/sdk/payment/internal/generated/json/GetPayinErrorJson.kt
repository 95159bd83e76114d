/*
 * Mutable holder of three nullable strings that Moshi maps to and from JSON for GetPayinError.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class GetPayinErrorJson {
    public var code: String? = null
    public var description: String? = null
    public var attrCode: String? = null
}
