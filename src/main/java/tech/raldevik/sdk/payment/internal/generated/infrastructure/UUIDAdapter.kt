/*
 * Moshi adapter that stores a UUID as its canonical string; UUID.fromString throws
 * IllegalArgumentException on malformed input.
 */
package tech.raldevik.sdk.payment.internal.generated.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import java.util.UUID

class UUIDAdapter {
    @ToJson
    fun toJson(uuid: UUID): String = uuid.toString()

    @FromJson
    fun fromJson(s: String): UUID {
        return UUID.fromString(s)
    }   
}
