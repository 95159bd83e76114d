/*
 * Mutable Moshi-generated wire form of PaymentAccountDetail, holding two optional
 * AccountResponseDetail values that default to null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountResponseDetail

@JsonClass(generateAdapter = true)
internal class PaymentAccountDetailJson {
  var customerAccountRequest: AccountResponseDetail? = null

  var customerAccountProcess: AccountResponseDetail? = null
}
