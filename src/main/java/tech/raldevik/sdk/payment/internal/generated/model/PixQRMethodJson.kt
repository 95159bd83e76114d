/*
 * A mutable, all-nullable holder for the PixQRMethod JSON shape, for which Moshi generates
 * PixQRMethodJsonJsonAdapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayinRequestPixQR

@JsonClass(
  generateAdapter = true,
)
public class PixQRMethodJson {
  public var account: AccountPayinRequestPixQR? = null

  public var taxId: String? = null

  public var paymentMethodCode: String? = null
}
