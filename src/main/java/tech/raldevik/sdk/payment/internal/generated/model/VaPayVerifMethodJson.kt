/*
 * Plain mutable holder of the four nullable properties that Moshi reads and writes as the JSON
 * shape of VaPayVerifMethod.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.AccountPayinRequestVaPayVerif

@JsonClass(generateAdapter = true)
class VaPayVerifMethodJson() {
    var account: AccountPayinRequestVaPayVerif? = null
    var paymentOperatorCode: String? = null
    var emailAddress: String? = null
    var paymentMethodCode: String? = null
}
