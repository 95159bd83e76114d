package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.CustomerNetworkTypes

class CustomerNetworkTypesJsonAdapter {

    /**
     * The wire form is a bare JSON string. It is read through CustomerNetworkTypes.of and written
     * back from value.
     */
    @FromJson
    fun fromJson(json: String): CustomerNetworkTypes {
        return CustomerNetworkTypes.of(json)
    }

    @ToJson
    fun toJson(model: CustomerNetworkTypes): String {
        return model.value
    }
    /**
     * Fails with ClassCastException for any implementation other than CustomerNetworkTypesImpl.
     */
    @FromJson
    fun fromJsonImpl(model: CustomerNetworkTypes): CustomerNetworkTypesImpl 
        = model.let {it as CustomerNetworkTypesImpl}

    @ToJson
    fun toJsonImpl(impl: CustomerNetworkTypesImpl): CustomerNetworkTypes = impl

}
