/*
 * Moshi adapter that stores a URI as its string; URI.create rejects malformed text with
 * IllegalArgumentException.
 */
package tech.raldevik.sdk.payment.internal.generated.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.net.URI

class URIAdapter {
    @ToJson
    fun toJson(uri: URI): String = uri.toString()

    @FromJson
    fun fromJson(s: String): URI {
        return URI.create(s)
    }
}
