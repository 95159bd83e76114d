/*
 * Moshi converters between the AvailablePayoutOption model and its JSON holder. The operator list
 * is copied on read, and on write an empty list and an absent segmentCode both become null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.AvailablePayoutOption

public class AvailablePayoutOptionJsonAdapter {
    @FromJson
    public fun fromJson(json: AvailablePayoutOptionJson): AvailablePayoutOption = AvailablePayoutOption.builder().paymentMethodCode(json.paymentMethodCode).paymentOperators(json.paymentOperators?.toList()).segmentCode(json.segmentCode).build()

    @ToJson
    public fun toJson(model: AvailablePayoutOption): AvailablePayoutOptionJson = AvailablePayoutOptionJson().apply {
        paymentMethodCode = model.paymentMethodCode
        paymentOperators = if (model.paymentOperators.isEmpty()) null else model.paymentOperators
        segmentCode = model.segmentCode.orElse(null)
    }

    /**
     * The cast lets the Impl type be read through the model adapter, and a model of any other
     * class makes it throw ClassCastException.
     */
    @FromJson
    public fun fromJsonImpl(model: AvailablePayoutOption): AvailablePayoutOptionImpl = model as AvailablePayoutOptionImpl

    @ToJson
    public fun toJsonImpl(impl: AvailablePayoutOptionImpl): AvailablePayoutOption = impl
}
