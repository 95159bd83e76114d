/*
 * Holds the three IMPS method members as nullable, mutable properties that
 * IMPSMethodJsonJsonAdapter fills field by field and reads back.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayinRequestIMPS

@JsonClass(generateAdapter = true)
public class IMPSMethodJson {
  public var account: AccountPayinRequestIMPS? = null


  public var emailAddress: String? = null


  public var paymentMethodCode: String? = null
}
