/*
 * Bridges PaymentMethodJson and the PaymentMethod model. On read it passes the single code field
 * through the model builder, and on write it copies it onto a new JSON object.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PaymentMethod

internal class PaymentMethodJsonAdapter {
    @FromJson
    fun fromJson(json: PaymentMethodJson): PaymentMethod {
    
    
        val code = json.code
    
        return PaymentMethod.builder().run {
            code(code)
            build()
    
        }
    }
    
    @ToJson
    fun toJson(model: PaymentMethod): PaymentMethodJson {
    
        return PaymentMethodJson().apply {
            code = model.code
        }
    
    }
    
    // [Start] Extension
    
    @FromJson
    fun fromJsonImpl(model: PaymentMethod): PaymentMethodImpl = model as PaymentMethodImpl
    
    /**
     * The cast above throws ClassCastException unless the built model is a PaymentMethodImpl; this
     * upcast writes an Impl through toJson.
     */
    @ToJson
    fun toJsonImpl(impl: PaymentMethodImpl): PaymentMethod = impl
    // [End] Extension
    

}
