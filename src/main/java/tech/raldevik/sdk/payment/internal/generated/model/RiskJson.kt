/*
 * Mutable JSON-side shape of a risk, holding one optional integer level.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RiskJson internal constructor() {
    var level: Int? = null
}
