/*
 * Mutable holder for an outgoing payment operator: nullable code, name and customer transaction
 * fee, each null until set.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.CustomerTransactionFee

@JsonClass(generateAdapter = true)
internal class PaymentOperatorOutgoingJson {

    var code: kotlin.String? = null
    var name: kotlin.String? = null
    var customerTransactionFee: CustomerTransactionFee? = null

}
