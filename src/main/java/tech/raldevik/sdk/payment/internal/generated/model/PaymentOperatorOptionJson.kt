/*
 * Mutable holder for one payment operator option: code, name, availability flag and transaction
 * amount limit, each nullable and null until set.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.IntervalNumberTo

@JsonClass(generateAdapter = true)
internal class PaymentOperatorOptionJson {

    var code: kotlin.String? = null
    var name: kotlin.String? = null
    var isAvailable: kotlin.Boolean? = null
    var transactionAmountLimit: IntervalNumberTo? = null

}
