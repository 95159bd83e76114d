/*
 * Mutable holder with a nullable accountName and accountNumber, and Moshi generates its adapter
 * from the annotation.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AccountCustomerResponseVaPayVerifJson {
    var accountName: String? = null
    var accountNumber: String? = null
}
