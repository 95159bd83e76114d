/*
 * Maps IdCustomer to a JSON string of its value and back through IdCustomer.of.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.IdCustomer

class IdCustomerJsonAdapter {

    @ToJson
    fun toJson(model: IdCustomer): String = model.value

    @FromJson
    fun fromJson(json: String): IdCustomer = IdCustomer.of(json)

    /**
     * Reads via fromJson first, then casts; any other IdCustomer implementation throws
     * ClassCastException.
     */
    @FromJson
    fun fromJsonImpl(model: IdCustomer): IdCustomerImpl = model as IdCustomerImpl
    @ToJson
    fun toJsonImpl(impl: IdCustomerImpl): IdCustomer = impl

}
