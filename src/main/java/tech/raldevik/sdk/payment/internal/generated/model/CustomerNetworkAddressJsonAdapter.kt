/*
 * Connects the public CustomerNetworkAddress model with the mutable CustomerNetworkAddressJson
 * holder that Moshi reads and writes. Reading passes the holder's three fields into the model's
 * builder. Writing copies the same three fields into a new holder. A further pair of methods lets
 * Moshi swap between the model type and CustomerNetworkAddressImpl. That swap is a plain cast, so
 * it throws ClassCastException for any other implementation.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.CustomerNetworkAddress

class CustomerNetworkAddressJsonAdapter {

    @FromJson
    fun fromJson(json: CustomerNetworkAddressJson): CustomerNetworkAddress {
        return CustomerNetworkAddress.builder().apply {
            this.networkType(json.networkType)
            this.networkAddress(json.networkAddress)
            this.qrCode(json.qrCode)
        }.build()
    }

    @ToJson
    fun toJson(model: CustomerNetworkAddress): CustomerNetworkAddressJson {
        return CustomerNetworkAddressJson().also {
            it.networkType=model.networkType
            it.networkAddress=model.networkAddress
            it.qrCode=model.qrCode
        }
    }
    @FromJson
    fun fromJsonImpl(model: CustomerNetworkAddress): CustomerNetworkAddressImpl 
        = model.let {it as CustomerNetworkAddressImpl}

    @ToJson
    fun toJsonImpl(impl: CustomerNetworkAddressImpl): CustomerNetworkAddress = impl

}
