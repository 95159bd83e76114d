/*
 * Mutable JSON mirror of a requested top-up detail, with nullable money and exchangedFrom amounts
 * that both start as null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.Money

@JsonClass(generateAdapter = true)
class TopUpRequestedDetailJson {
    public var money: Money? = null

    public var exchangedFrom: Money? = null
}
