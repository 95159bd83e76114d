/*
 * Maps between AccountCustomerResponseCodePaymentJson and the AccountCustomerResponseCodePayment
 * model for Moshi. It copies the single accountName field through the model's builder when reading
 * and through its getter when writing.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountCustomerResponseCodePayment

public class AccountCustomerResponseCodePaymentJsonAdapter {
  @FromJson
  public fun fromJson(json: AccountCustomerResponseCodePaymentJson):
      AccountCustomerResponseCodePayment = AccountCustomerResponseCodePayment.builder().apply {
      accountName(json.accountName)
  }.build()

  @ToJson
  public fun toJson(model: AccountCustomerResponseCodePayment):
      AccountCustomerResponseCodePaymentJson = AccountCustomerResponseCodePaymentJson().apply {
      // The getter's result is assigned directly, with no orElse unwrapping step.
      this.accountName = model.getAccountName()
  }

  /**
   * The cast throws ClassCastException for any other implementation of the model. toJsonImpl needs
   * no conversion, because an Impl already is the model.
   */
  @FromJson
  public fun fromJsonImpl(model: AccountCustomerResponseCodePayment):
      AccountCustomerResponseCodePaymentImpl = model as AccountCustomerResponseCodePaymentImpl

  @ToJson
  public fun toJsonImpl(impl: AccountCustomerResponseCodePaymentImpl):
      AccountCustomerResponseCodePayment = impl
}
