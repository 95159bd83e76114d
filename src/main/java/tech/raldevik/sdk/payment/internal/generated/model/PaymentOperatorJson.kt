/*
 * Mutable holder matching the JSON shape of a payment operator, where each nullable field stays
 * null when its key is absent.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.CustomerTransactionFee

@JsonClass(generateAdapter = true)
class PaymentOperatorJson {
    var code: String? = null
    var name: String? = null
    var customerTransactionFee: CustomerTransactionFee? = null
}
