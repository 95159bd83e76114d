/*
 * Converts between the PaymentOption model and PaymentOptionJson. When reading, Moshi first
 * decodes JSON into the holder and fromJson passes its fields to the model builder; when writing,
 * toJson copies the model into a holder for output. The Impl pair maps PaymentOptionImpl onto the
 * interface type.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PaymentOption
import tech.raldevik.sdk.payment.model.SegmentCode

class PaymentOptionJsonAdapter {
    @FromJson
    fun fromJson(json: PaymentOptionJson): PaymentOption {
        return PaymentOption.builder()
            .paymentTypeCode(json.paymentTypeCode)
            .paymentMethodCode(json.paymentMethodCode)
            .currencyCode(json.currencyCode)
            .segmentCode(json.segmentCode)
            .transactionAmountLimit(json.transactionAmountLimit)
            .isAvailable(json.isAvailable)
            .paymentOperators(json.paymentOperators?.toList())
            .build()
    }

    @ToJson
    fun toJson(model: PaymentOption): PaymentOptionJson {
        return PaymentOptionJson().apply {
            paymentTypeCode = model.paymentTypeCode
            paymentMethodCode = model.paymentMethodCode
            currencyCode = model.currencyCode
            segmentCode = model.segmentCode.orElse(null)
            transactionAmountLimit = model.transactionAmountLimit
            isAvailable = model.isAvailable
            // An empty operator list becomes null, so a default JsonWriter leaves the key out
            // instead of writing [].
            paymentOperators = model.paymentOperators.takeIf { it.isNotEmpty() }
        }
    }

    @FromJson
    fun fromJsonImpl(model: PaymentOption): PaymentOptionImpl {
        return (model as PaymentOptionImpl)
    }

    @ToJson
    fun toJsonImpl(impl: PaymentOptionImpl): PaymentOption {
        return impl
    }
}
