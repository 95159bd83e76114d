package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

/**
 * Details of a customer of a particular payment type. e.g. 'Mobile Money'
 *
 */
@JsonClass(generateAdapter = true)
public class AccountCustomerResponseMobileMoneyJson {
  /**
   * Mobile Money account name.
   */
  public var accountName: String? = null
}
