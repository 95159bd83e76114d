/*
 * Mutable JSON form of a payout acceptance, with both fields starting as null; Moshi serializes it
 * through PayoutAcceptedJsonJsonAdapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.PaymentRequested
import tech.raldevik.sdk.payment.model.PayoutMethodResponse

@JsonClass(generateAdapter = true)
@SuppressWarnings("ClassName")
public class PayoutAcceptedJson {
    public var paymentRequested: PaymentRequested? = null
    public var paymentMethodResponse: tech.raldevik.sdk.payment.model.PayoutMethodResponse? = null
}
