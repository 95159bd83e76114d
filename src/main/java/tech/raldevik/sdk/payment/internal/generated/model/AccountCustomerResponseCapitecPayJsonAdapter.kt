/*
 * Converts between AccountCustomerResponseCapitecPayJson and the AccountCustomerResponseCapitecPay
 * model. Moshi can then parse the model by reading the JSON class first and building the model
 * from it, and it writes the model the reverse way.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountCustomerResponseCapitecPay

public class AccountCustomerResponseCapitecPayJsonAdapter {
  @FromJson
  public fun fromJson(json: AccountCustomerResponseCapitecPayJson):
      AccountCustomerResponseCapitecPay = AccountCustomerResponseCapitecPay.builder().apply {
      accountName(json.accountName)
      accountNumber(json.accountNumber)
  }.build()

  @ToJson
  public fun toJson(model: AccountCustomerResponseCapitecPay): AccountCustomerResponseCapitecPayJson
      = AccountCustomerResponseCapitecPayJson().apply {
      // orElse(null) turns an empty getter result into a null field, and the JSON adapter then
      // writes that field as null.
      this.accountName = model.getAccountName().orElse(null)
      this.accountNumber = model.getAccountNumber().orElse(null)
  }

  /**
   * The cast throws ClassCastException when the model is any implementation other than
   * AccountCustomerResponseCapitecPayImpl.
   */
  @FromJson
  public fun fromJsonImpl(model: AccountCustomerResponseCapitecPay):
      AccountCustomerResponseCapitecPayImpl = model as
      AccountCustomerResponseCapitecPayImpl

  @ToJson
  public fun toJsonImpl(impl: AccountCustomerResponseCapitecPayImpl):
      AccountCustomerResponseCapitecPay = impl
}
