/*
 * Holds one nullable account name, null by default, for Moshi's adapter to fill or write.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
class AccountCustomerUsedForPaymentResponseUpiQRJson {
    /**
     * Payer account name.
     */
    var accountName: String? = null
}
