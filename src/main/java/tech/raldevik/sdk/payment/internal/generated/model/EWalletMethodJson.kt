/*
 * Carries an e-wallet payment method as mutable nullable fields that Moshi fills from JSON and
 * writes back through its generated adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayinRequestEWallet

@JsonClass(generateAdapter = true)
internal class EWalletMethodJson {

    var account: AccountPayinRequestEWallet? = null
    var emailAddress: String? = null
    var phoneNumber: String? = null
    var paymentOperatorCode: String? = null
    var paymentMethodCode: String? = null
}
