/*
 * A mutable holder for the payout error's four optional strings, filled and read by its generated
 * JSON adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PostAvailablePayoutOptionsErrorJson {
    var code: String? = null
    var description: String? = null
    var attrCode: String? = null
    var attrValue: String? = null

}
