/*
 * Wire form of a passport number paired with an identifying reference code, serialized by Moshi.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class PassportNumberIdentifyingReferenceJson {
    var passportNumber: String? = null
    var identifyingReferenceCode: String? = null
}
