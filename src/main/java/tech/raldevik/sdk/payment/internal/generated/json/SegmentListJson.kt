/*
 * Mutable wire form of a segment list: data is nullable and stays null unless the JSON sets it.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.Segment

@JsonClass(generateAdapter = true)
class SegmentListJson {

    var data: List<Segment>? = null
}
