/*
 * Wrapper for a JSON object whose data key holds a list of payment options.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.PaymentOption

@JsonClass(generateAdapter = true)
class PaymentOptionsListJson (){
    var data: List<PaymentOption>? = null
}
