/*
 * Writes IdPayment as its bare string value and reads it back through IdPayment.of.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.IdPayment

class IdPaymentJsonAdapter {

    @ToJson
    fun toJson(model: IdPayment): String = model.value

    @FromJson
    fun fromJson(json: String): IdPayment = IdPayment.of(json)

    /**
     * Decodes through fromJson, then casts; a non-IdPaymentImpl result throws ClassCastException.
     */
    @FromJson
    fun fromJsonImpl(model: IdPayment): IdPaymentImpl = model as IdPaymentImpl
    @ToJson
    fun toJsonImpl(impl: IdPaymentImpl): IdPayment = impl

}
