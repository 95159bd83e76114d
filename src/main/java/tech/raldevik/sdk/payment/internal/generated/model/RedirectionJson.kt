/*
 * Mutable JSON-side holder for a redirection's method, url and data strings, each starting null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class RedirectionJson {
    public var method: String? = null
    public var url: String? = null
    public var data: String? = null
}
