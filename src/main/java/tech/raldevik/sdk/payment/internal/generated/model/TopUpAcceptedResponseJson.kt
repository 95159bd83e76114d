/*
 * Holds the raw JSON shape of an accepted top-up as four nullable, mutable properties.
 * TopUpAcceptedResponseJsonAdapter inspects these to pick the concrete response type, and fills
 * them when writing one back.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.MoneyReceive
import tech.raldevik.sdk.payment.model.PayinMethodResponse
import tech.raldevik.sdk.payment.model.Redirection
import tech.raldevik.sdk.payment.model.TopUpRequested

@JsonClass(generateAdapter = true)
internal class TopUpAcceptedResponseJson {
    var topUpRequested: TopUpRequested? = null
    var redirectTo: Redirection? = null
    var moneyReceive: MoneyReceive? = null
    var paymentMethodResponse: PayinMethodResponse? = null
}
