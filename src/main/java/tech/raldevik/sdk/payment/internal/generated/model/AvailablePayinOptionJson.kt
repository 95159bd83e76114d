package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.PayinMethodCode
import tech.raldevik.sdk.payment.model.PaymentOperatorIncoming
import tech.raldevik.sdk.payment.model.SegmentCode

/**
 * immutable description of one payin method and allowed operators
 */
@JsonClass(generateAdapter = true)
class AvailablePayinOptionJson {
    /**
     * Code/ID of payin method which could be used in Payment creation
     */
    var paymentMethodCode: PayinMethodCode? = null
    /**
     * list of operators that could be used in this PayinMethodCode
     */
    var paymentOperators: List<PaymentOperatorIncoming>? = null
    /**
     * show this option in segment, Optional
     */
    var segmentCode: SegmentCode? = null
}
