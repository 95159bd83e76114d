/*
 * Mutable Moshi holder for a random-key transfer method; all four properties start null, and
 * RandomKeyTransferMethodJsonAdapter maps them to and from the model.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayoutRequestRandomKeyTransfer
import tech.raldevik.sdk.payment.model.IdentifyingReference

@JsonClass(generateAdapter = true)
internal class RandomKeyTransferMethodJson {
    var randomKey: String? = null
    var account: AccountPayoutRequestRandomKeyTransfer? = null
    var identifyingReference: IdentifyingReference? = null
    var paymentMethodCode: String? = null
}
