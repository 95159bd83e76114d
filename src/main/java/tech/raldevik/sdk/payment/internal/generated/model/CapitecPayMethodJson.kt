/*
 * Mutable JSON shape of a CapitecPayMethod, with every field nullable, read and written by Moshi
 * and converted by CapitecPayMethodJsonAdapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayinRequestCapitecPay

@JsonClass(generateAdapter = true)
class CapitecPayMethodJson {
    var paymentMethodCode: String? = null
    var emailAddress: String? = null
    var phoneNumber: String? = null
    var account: AccountPayinRequestCapitecPay? = null
    var said: String? = null
}
