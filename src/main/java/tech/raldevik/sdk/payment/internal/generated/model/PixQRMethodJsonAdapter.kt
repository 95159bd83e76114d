/*
 * Converts between the public PixQRMethod model and PixQRMethodJson for Moshi. Reading passes only
 * account and taxId to the builder. Writing also sets paymentMethodCode from the name of the
 * model's code. The Impl methods cast to, or widen from, PixQRMethodImpl.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PixQRMethod

public class PixQRMethodJsonAdapter {
  @FromJson
  public fun fromJson(json: PixQRMethodJson): PixQRMethod
      = PixQRMethod.builder().apply {
          account(json.account)
          taxId(json.taxId)

        }.build()

  @ToJson
  public fun toJson(model: PixQRMethod): PixQRMethodJson
      = PixQRMethodJson().also { json ->
          json.account = model.account
          json.taxId = model.taxId
          // paymentMethodCode is written out but never read back into the builder.
          json.paymentMethodCode = model.paymentMethodCode.name
        }

  /**
   * Provide a way for composing adapters to serialize to/from the Impl type.
   */
  @FromJson
  public fun fromJsonImpl(model: PixQRMethod): PixQRMethodImpl
      = model as PixQRMethodImpl

  @ToJson
  public fun toJsonImpl(impl: PixQRMethodImpl): PixQRMethod
      = impl
}
