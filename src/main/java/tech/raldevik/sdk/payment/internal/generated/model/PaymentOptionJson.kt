/*
 * Mutable holder that mirrors a payment option's JSON object. Every property is nullable and
 * starts as null, so any key may be missing, and @JsonClass makes Moshi read and write it with
 * PaymentOptionJsonJsonAdapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.CurrencyCode
import tech.raldevik.sdk.payment.model.IntervalNumberTo
import tech.raldevik.sdk.payment.model.PayinMethodCode
import tech.raldevik.sdk.payment.model.PaymentOperatorOption
import tech.raldevik.sdk.payment.model.SegmentCode

@JsonClass(generateAdapter = true)
class PaymentOptionJson (){
    var paymentTypeCode: String? = null
    var paymentMethodCode: PayinMethodCode? = null
    var currencyCode: CurrencyCode? = null
    var segmentCode: SegmentCode? = null
    var transactionAmountLimit: IntervalNumberTo? = null
    var isAvailable: Boolean? = null
    var paymentOperators: List<PaymentOperatorOption>? = null
}
