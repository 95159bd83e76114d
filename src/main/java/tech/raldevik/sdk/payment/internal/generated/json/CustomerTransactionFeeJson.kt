/*
 * JSON-side holder for a customer transaction fee range; minFee and maxFee are each nullable and
 * stay null until set.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.Money

@JsonClass(generateAdapter = true)
internal class CustomerTransactionFeeJson {
    var minFee: Money? = null
    var maxFee: Money? = null
}
