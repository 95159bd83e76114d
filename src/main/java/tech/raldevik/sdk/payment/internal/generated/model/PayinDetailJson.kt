/*
 * Holds the six parts of a payin detail as mutable nullable properties, each null by default, so
 * that JSON reading can fill them one at a time before they are converted to the PayinDetail
 * model.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.CustomerDetail
import tech.raldevik.sdk.payment.model.MoneyFee
import tech.raldevik.sdk.payment.model.PayinMethodResponse
import tech.raldevik.sdk.payment.model.PaymentProcess
import tech.raldevik.sdk.payment.model.PaymentRequested
import tech.raldevik.sdk.payment.model.SettlementMethod

@JsonClass(generateAdapter = true)
internal class PayinDetailJson {
    var paymentRequested: PaymentRequested? = null

    var process: PaymentProcess? = null

    var fee: MoneyFee? = null

    var paymentMethodResponse: PayinMethodResponse? = null

    var settlement: SettlementMethod? = null

    var customer: CustomerDetail? = null
}
