/*
 * Converts between CustomerTransactionFeeJson and the CustomerTransactionFee model, passing both
 * fee bounds through unchanged in each direction.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.CustomerTransactionFee

internal class CustomerTransactionFeeJsonAdapter {
    @FromJson
    fun fromJson(json: CustomerTransactionFeeJson): CustomerTransactionFee = CustomerTransactionFee.builder()
        .minFee(json.minFee)
        .maxFee(json.maxFee)
        .build()

    @ToJson
    fun toJson(model: CustomerTransactionFee): CustomerTransactionFeeJson = CustomerTransactionFeeJson().also {
        // The model exposes each fee through orElse, so an absent fee becomes null in the holder,
        // and minFee and maxFee are handled independently.
        it.minFee = model.minFee.orElse(null)
        it.maxFee = model.maxFee.orElse(null)
    }
}
