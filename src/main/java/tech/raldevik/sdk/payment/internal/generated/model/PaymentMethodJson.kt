/*
 * Mutable holder for one nullable code string, read and written by PaymentMethodJsonJsonAdapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class PaymentMethodJson {
    
    var code: String? = null
    
}
