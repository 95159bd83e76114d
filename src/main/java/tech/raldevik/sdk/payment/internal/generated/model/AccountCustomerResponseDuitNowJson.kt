package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

/**
 * Details of a customer of a particular payment type. e.g. 'Duit Now'
 *
 */
@JsonClass(generateAdapter = true)
public class AccountCustomerResponseDuitNowJson {
  /**
   * Duit Now account name
   */
  public var accountName: String? = null

  /**
   * Duit Now account number
   */
  public var accountNumber: String? = null
}
