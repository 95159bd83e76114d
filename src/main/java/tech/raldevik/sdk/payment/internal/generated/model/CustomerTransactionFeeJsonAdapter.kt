/*
 * Converts between the public CustomerTransactionFee model and its JSON holder. Reading feeds
 * minFee and maxFee into the model's builder. Writing unwraps the model's minFee and maxFee
 * getters with orElse(null), so an absent fee becomes null in the holder. The impl pair casts to
 * CustomerTransactionFeeImpl.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.CustomerTransactionFee

class CustomerTransactionFeeJsonAdapter {

    @FromJson
    fun fromJson(json: CustomerTransactionFeeJson): CustomerTransactionFee {
        return CustomerTransactionFee.builder().apply {
            this.minFee(json.minFee)
            this.maxFee(json.maxFee)
        }.build()
    }

    @ToJson
    fun toJson(model: CustomerTransactionFee): CustomerTransactionFeeJson {
        return CustomerTransactionFeeJson().also {
            it.minFee=model.minFee.orElse(null)
            it.maxFee=model.maxFee.orElse(null)
        }
    }
    @FromJson
    fun fromJsonImpl(model: CustomerTransactionFee): CustomerTransactionFeeImpl 
        = model.let {it as CustomerTransactionFeeImpl}

    @ToJson
    fun toJsonImpl(impl: CustomerTransactionFeeImpl): CustomerTransactionFee = impl

}
