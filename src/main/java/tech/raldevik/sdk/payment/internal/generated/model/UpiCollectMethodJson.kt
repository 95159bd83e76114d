/*
 * Mutable JSON holder for a UPI collect method; all three string fields start null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class UpiCollectMethodJson {

    var upiId: String? = null

    var emailAddress: String? = null

    var paymentMethodCode: String? = null

}
