/*
 * Mutable holder for an error description, filled and read by Moshi.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class BasicErrorJson {
    var description: String? = null
}
