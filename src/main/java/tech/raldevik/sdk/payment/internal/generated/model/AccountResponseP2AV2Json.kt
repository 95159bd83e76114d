package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

/**
 * Class for JSON representation
 */
@JsonClass(generateAdapter = true)
public class AccountResponseP2AV2Json {
  /**
   * the name of bank account
   */
  public var accountName: String? = null
  /**
   * the number of bank account
   */
  public var accountNumber: String? = null
  /**
   * bank code, if available
   */
  public var bankCode: String? = null
  /**
   * bank name, if available
   */
  public var bankName: String? = null
  /**
   * bank branch, if available
   */
  public var bankBranch: String? = null
  /**
   * bank address city, if available
   */
  public var bankCity: String? = null
  /**
   * bank address province, if available
   */
  public var bankProvince: String? = null
}
