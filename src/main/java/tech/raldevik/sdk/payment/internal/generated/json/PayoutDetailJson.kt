/*
 * Holds a payout's detail: the payment request, the payment process, the fee and the payout method
 * response, each a nullable property starting at null for Moshi to fill.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.MoneyFee
import tech.raldevik.sdk.payment.model.PaymentProcess
import tech.raldevik.sdk.payment.model.PaymentRequested
import tech.raldevik.sdk.payment.model.PayoutMethodResponse

@JsonClass(generateAdapter = true)
class PayoutDetailJson {

    var paymentRequested: PaymentRequested? = null

    var process: PaymentProcess? = null

    var fee: MoneyFee? = null

    var paymentMethodResponse: PayoutMethodResponse? = null

}
