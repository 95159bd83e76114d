/*
 * Mutable holder for the JSON shape of a payment operator: code, name and an optional customer
 * transaction fee, all null at first.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.CustomerTransactionFee

@JsonClass(generateAdapter = true)
public class PaymentOperatorJson {
  public var code: String? = null

  public var name: String? = null

  public var customerTransactionFee: CustomerTransactionFee? = null
}
