/*
 * Converts between AccountCustomerResponseDuitNowJson and the AccountCustomerResponseDuitNow
 * model. Moshi goes through this class to read or write the model via its builder and getters.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountCustomerResponseDuitNow

public class AccountCustomerResponseDuitNowJsonAdapter {
  @FromJson
  public fun fromJson(json: AccountCustomerResponseDuitNowJson):
      AccountCustomerResponseDuitNow = AccountCustomerResponseDuitNow.builder().apply {
      accountName(json.accountName)
      accountNumber(json.accountNumber)
  }.build()

  @ToJson
  public fun toJson(model: AccountCustomerResponseDuitNow): AccountCustomerResponseDuitNowJson =
      AccountCustomerResponseDuitNowJson().apply {
      // accountName is taken straight from its getter. accountNumber goes through orElse(null), so
      // an empty number becomes a null field.
      this.accountName = model.getAccountName()
      this.accountNumber = model.getAccountNumber().orElse(null)
  }

  /**
   * Throws ClassCastException unless the model is an AccountCustomerResponseDuitNowImpl.
   */
  @FromJson
  public fun fromJsonImpl(model: AccountCustomerResponseDuitNow):
      AccountCustomerResponseDuitNowImpl = model as AccountCustomerResponseDuitNowImpl

  @ToJson
  public fun toJsonImpl(impl: AccountCustomerResponseDuitNowImpl):
      AccountCustomerResponseDuitNow = impl
}
