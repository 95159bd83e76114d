/*
 * Holder for an optional list of PaymentMethod models under the data key, read and written by
 * PaymentMethodsListJsonJsonAdapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.PaymentMethod

@JsonClass(generateAdapter = true)
internal class PaymentMethodsListJson {
    
    var data: List<PaymentMethod>? = null
    
}
