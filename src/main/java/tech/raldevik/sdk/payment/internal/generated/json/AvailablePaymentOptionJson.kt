/*
 * Mutable holder for one payment option's JSON fields: a method code, a list of operators and a
 * segment code, each null until set.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.PayinMethodCode
import tech.raldevik.sdk.payment.model.PaymentOperator
import tech.raldevik.sdk.payment.model.SegmentCode

@JsonClass(generateAdapter = true)
internal class AvailablePaymentOptionJson {
    var paymentMethodCode: PayinMethodCode? = null
    var paymentOperators: List<PaymentOperator>? = null
    var segmentCode: SegmentCode? = null
}
