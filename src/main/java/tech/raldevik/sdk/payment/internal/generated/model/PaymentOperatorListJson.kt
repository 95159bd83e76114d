/*
 * Mutable holder for an operator list response: a nullable data list of incoming operators, null
 * until set.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.PaymentOperatorIncoming

@JsonClass(generateAdapter = true)
internal class PaymentOperatorListJson {

    var data: kotlin.collections.List<PaymentOperatorIncoming>? = null

}
