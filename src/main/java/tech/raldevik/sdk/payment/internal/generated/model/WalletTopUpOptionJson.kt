/*
 * Mutable wire shape of a wallet top-up option. All seven properties are nullable and start as
 * null, so a key missing from the JSON leaves its property null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.CurrencyCode
import tech.raldevik.sdk.payment.model.IntervalNumberTo
import tech.raldevik.sdk.payment.model.PayinMethodCode
import tech.raldevik.sdk.payment.model.PaymentOperatorOption
import tech.raldevik.sdk.payment.model.SegmentCode

/**
 * Asks Moshi to provide an adapter for this class without reflection.
 */
@JsonClass(generateAdapter = true)
internal class WalletTopUpOptionJson () {
    /** Payment type code **/
    var paymentTypeCode: String? = null

    var paymentMethodCode: PayinMethodCode? = null

    var currencyCode: CurrencyCode? = null

    var segmentCode: SegmentCode? = null

    var transactionAmountLimit: IntervalNumberTo? = null

    var isAvailable: Boolean? = null

    var paymentOperators: List<PaymentOperatorOption>? = null

}
