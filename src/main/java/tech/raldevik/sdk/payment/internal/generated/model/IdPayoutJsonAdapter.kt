/*
 * Writes IdPayout as its bare string value and reads it back through IdPayout.of.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.IdPayout

class IdPayoutJsonAdapter {

    @ToJson
    fun toJson(model: IdPayout): String = model.value

    @FromJson
    fun fromJson(json: String): IdPayout = IdPayout.of(json)

    /**
     * Decodes through fromJson, then casts; a non-IdPayoutImpl result throws ClassCastException.
     */
    @FromJson
    fun fromJsonImpl(model: IdPayout): IdPayoutImpl = model as IdPayoutImpl
    @ToJson
    fun toJsonImpl(impl: IdPayoutImpl): IdPayout = impl

}
