/*
 * Holds an error's nullable description as read from JSON.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class BasicErrorJson {
    var description: String? = null
}
