package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

/**
 * Details of a customer of a particular payment type. e.g. 'Code Payment'
 *
 */
@JsonClass(generateAdapter = true)
public class AccountCustomerResponseCodePaymentJson {
  /**
   * Code Payment account name.
   */
  public var accountName: String? = null
}
