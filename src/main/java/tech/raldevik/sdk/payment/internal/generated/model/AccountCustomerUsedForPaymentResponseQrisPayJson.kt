/*
 * Holds a nullable account name and bank name, both null by default, that Moshi reads and writes.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
class AccountCustomerUsedForPaymentResponseQrisPayJson {
    /**
     * Payer account name.
     */
    var accountName: String? = null
    /**
     * Payer account bank.
     */
    var bankName: String? = null
}
