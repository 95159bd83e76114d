/*
 * Mutable JSON form of a payout's details, holding four nullable fields that all start as null;
 * Moshi serializes it through PayoutDetailJsonJsonAdapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.MoneyFee
import tech.raldevik.sdk.payment.model.PaymentProcess
import tech.raldevik.sdk.payment.model.PaymentRequested
import tech.raldevik.sdk.payment.model.PayoutMethodResponse

@JsonClass(generateAdapter = true)
@SuppressWarnings("ClassName")
public class PayoutDetailJson {
    public var paymentRequested: PaymentRequested? = null
    public var process: PaymentProcess? = null
    public var fee: MoneyFee? = null
    /**
     * Same PayoutMethodResponse type as the import, written out in full.
     */
    public var paymentMethodResponse: tech.raldevik.sdk.payment.model.PayoutMethodResponse? = null
}
