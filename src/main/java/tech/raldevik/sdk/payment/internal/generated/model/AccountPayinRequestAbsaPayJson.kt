/*
 * Holds a nullable account number and account name, both null by default, for Moshi to serialize.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
class AccountPayinRequestAbsaPayJson {
    /**
     * Account number.
     */
    var accountNumber: String? = null
    /**
     * Account name.
     */
    var accountName: String? = null
}
