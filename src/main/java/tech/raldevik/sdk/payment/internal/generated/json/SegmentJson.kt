/*
 * Mutable wire form of a segment: code is nullable and stays null unless the JSON sets it.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.SegmentCode

@JsonClass(generateAdapter = true)
class SegmentJson {

    var code: SegmentCode? = null
}
