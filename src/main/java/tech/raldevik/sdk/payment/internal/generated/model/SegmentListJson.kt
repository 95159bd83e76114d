package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.Segment

/**
 * Internal use only; used as interface between SDK and JSON parser.
 */
@JsonClass(generateAdapter = true)
internal class SegmentListJson {

    /**
     * Null when the key is absent, and also when an empty list is written.
     */
    var data: List<Segment>? = null

}
