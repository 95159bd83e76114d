/*
 * Converts between PaymentMethodsListJson and the PaymentMethodsList model, passing the data list
 * through the model builder.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PaymentMethodsList

internal class PaymentMethodsListJsonAdapter {
    @FromJson
    fun fromJson(json: PaymentMethodsListJson): PaymentMethodsList {
    
    
        // toList gives the model its own list object; a missing data key passes null to the
        // builder.
        val data = json.data?.toList()
    
        return PaymentMethodsList.builder().run {
            data(data)
            build()
    
        }
    }
    
    @ToJson
    fun toJson(model: PaymentMethodsList): PaymentMethodsListJson {
    
        return PaymentMethodsListJson().apply {
            // An empty list becomes null, so the JSON object holds null for both empty and missing
            // lists.
            data = model.data.ifEmpty { null }
        }
    
    }
    
    // [Start] Extension
    
    @FromJson
    fun fromJsonImpl(model: PaymentMethodsList): PaymentMethodsListImpl = model as PaymentMethodsListImpl
    
    @ToJson
    fun toJsonImpl(impl: PaymentMethodsListImpl): PaymentMethodsList = impl
    // [End] Extension
    

}
