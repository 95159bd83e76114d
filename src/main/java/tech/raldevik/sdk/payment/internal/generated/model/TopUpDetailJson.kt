/*
 * Mirrors the JSON object of a top-up detail with six nullable, mutable properties, so any key may
 * be absent. TopUpDetailJsonAdapter maps it to and from the TopUpDetail model, unwrapping
 * settlement and customer from Optional when writing.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.CustomerDetail
import tech.raldevik.sdk.payment.model.MoneyFee
import tech.raldevik.sdk.payment.model.PayinMethodResponse
import tech.raldevik.sdk.payment.model.PaymentProcess
import tech.raldevik.sdk.payment.model.SettlementMethod
import tech.raldevik.sdk.payment.model.TopUpRequestedDetail

@JsonClass(generateAdapter = true)
internal class TopUpDetailJson {
    var topUpRequested: TopUpRequestedDetail? = null
    var process: PaymentProcess? = null
    var fee: MoneyFee? = null
    var paymentMethodResponse: PayinMethodResponse? = null
    var settlement: SettlementMethod? = null
    var customer: CustomerDetail? = null
}
