/*
 * Writes IdPayin as its bare string value and reads it back through IdPayin.of.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.IdPayin

class IdPayinJsonAdapter {

    @ToJson
    fun toJson(model: IdPayin): String = model.value

    @FromJson
    fun fromJson(json: String): IdPayin = IdPayin.of(json)

    /**
     * Decodes through fromJson, then casts; a non-IdPayinImpl result throws ClassCastException.
     */
    @FromJson
    fun fromJsonImpl(model: IdPayin): IdPayinImpl = model as IdPayinImpl
    @ToJson
    fun toJsonImpl(impl: IdPayinImpl): IdPayin = impl

}
