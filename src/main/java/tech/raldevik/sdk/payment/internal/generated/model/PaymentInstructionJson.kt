/*
 * Mutable JSON holder for a banking service and a company code, both nullable strings.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class PaymentInstructionJson {
  var bankingService: String? = null

  var companyCode: String? = null
}
