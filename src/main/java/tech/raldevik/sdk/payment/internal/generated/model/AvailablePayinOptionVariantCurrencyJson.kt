/*
 * Mutable holder for one pay-in option's JSON form, with all four fields nullable and null by
 * default, so any key missing from the input leaves its field null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.Money
import tech.raldevik.sdk.payment.model.PayinMethodCode
import tech.raldevik.sdk.payment.model.PaymentOperatorIncoming
import tech.raldevik.sdk.payment.model.SegmentCode

@JsonClass(generateAdapter = true)
public class AvailablePayinOptionVariantCurrencyJson {
    public var paymentMethodCode: PayinMethodCode? = null

    public var paymentOperators: List<PaymentOperatorIncoming>? = null

    public var segmentCode: SegmentCode? = null

    public var money: Money? = null
}
