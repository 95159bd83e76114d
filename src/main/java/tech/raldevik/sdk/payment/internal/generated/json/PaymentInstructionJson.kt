/*
 * Mutable JSON form of PaymentInstruction; both fields may be null.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaymentInstructionJson {
    var bankingService: String? = null
    var companyCode: String? = null
}
