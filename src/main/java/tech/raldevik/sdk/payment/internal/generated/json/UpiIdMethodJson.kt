/*
 * Mutable wire form of a UPI ID payment method; both string fields default to null.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UpiIdMethodJson {

    var upiId: String? = null
    var paymentMethodCode: String? = null
}
