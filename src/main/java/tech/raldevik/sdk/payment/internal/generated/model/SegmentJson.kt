/*
 * Single-property JSON holder whose SegmentCode stays null when the name is absent.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.SegmentCode

@JsonClass(generateAdapter = true)
internal class SegmentJson {
    public var code: SegmentCode? = null
}
