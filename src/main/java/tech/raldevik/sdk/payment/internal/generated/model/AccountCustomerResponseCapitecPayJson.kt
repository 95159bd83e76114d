package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

/**
 * Details of a customer of a particular payment type. e.g. 'Capitec Pay'
 *
 */
@JsonClass(generateAdapter = true)
public class AccountCustomerResponseCapitecPayJson {
  /**
   * Capitec pay account name
   */
  public var accountName: String? = null

  /**
   * Capitec pay account number
   */
  public var accountNumber: String? = null
}
