/*
 * Writes IdTopUp as its bare string value and reads it back through IdTopUp.of.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.IdTopUp

class IdTopUpJsonAdapter {

    @ToJson
    fun toJson(model: IdTopUp): String = model.value

    @FromJson
    fun fromJson(json: String): IdTopUp = IdTopUp.of(json)

    /**
     * Decodes through fromJson, then casts; a non-IdTopUpImpl result throws ClassCastException.
     */
    @FromJson
    fun fromJsonImpl(model: IdTopUp): IdTopUpImpl = model as IdTopUpImpl
    @ToJson
    fun toJsonImpl(impl: IdTopUpImpl): IdTopUp = impl

}
