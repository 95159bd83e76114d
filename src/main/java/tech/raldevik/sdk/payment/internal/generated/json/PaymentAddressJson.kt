/*
 * Mutable JSON form of PaymentAddress; both fields may be null.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaymentAddressJson {
    var name: String? = null
    var idAddress: String? = null
}
