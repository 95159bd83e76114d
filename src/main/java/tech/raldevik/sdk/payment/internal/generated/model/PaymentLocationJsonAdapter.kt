/*
 * Maps PaymentLocationJson to the PaymentLocation model and back, copying postalCode, city and
 * district one-to-one. Moshi invokes these methods on either side of the JSON class adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PaymentLocation

internal class PaymentLocationJsonAdapter {
    @FromJson
    fun fromJson(json: PaymentLocationJson): PaymentLocation {
    
    
        val postalCode = json.postalCode
        val city = json.city
        val district = json.district
    
        return PaymentLocation.builder().run {
            postalCode(postalCode)
            city(city)
            district(district)
            build()
    
        }
    }
    
    @ToJson
    fun toJson(model: PaymentLocation): PaymentLocationJson {
    
        return PaymentLocationJson().apply {
            postalCode = model.postalCode
            city = model.city
            district = model.district
        }
    
    }
    
    // [Start] Extension
    
    @FromJson
    fun fromJsonImpl(model: PaymentLocation): PaymentLocationImpl = model as PaymentLocationImpl
    
    /**
     * Works with the cast above: reading a PaymentLocationImpl first builds a PaymentLocation and
     * casts it, which throws ClassCastException if build() returned another type. This upcast
     * sends Impl writes through toJson.
     */
    @ToJson
    fun toJsonImpl(impl: PaymentLocationImpl): PaymentLocation = impl
    // [End] Extension
    

}
