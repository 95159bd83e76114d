/*
 * Plain JSON shape for IntervalNumberTo; a missing bound stays null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class IntervalNumberToJson {
    var from: java.math.BigDecimal? = null
    var to: java.math.BigDecimal? = null
}
