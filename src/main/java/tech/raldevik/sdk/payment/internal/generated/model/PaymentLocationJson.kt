/*
 * Mutable holder for three nullable location strings, read and written by
 * PaymentLocationJsonJsonAdapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class PaymentLocationJson {
    
    var postalCode: String? = null
    
    var city: String? = null
    
    var district: String? = null
    
}
