/*
 * Mutable JSON holder for a tax identifier and its reference code, both null until set.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TaxIdentifyingReferenceJson {
    var taxId: String? = null
    var identifyingReferenceCode: String? = null
}
