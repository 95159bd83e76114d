/*
 * Converts between the wire holder PaymentMethodJson and the model PaymentMethod, so Moshi can
 * read and write the model through the holder's adapter. Only the code field is carried, in both
 * directions, through the model's builder.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PaymentMethod

public class PaymentMethodJsonAdapter {
  @FromJson
  fun fromJson(json: PaymentMethodJson): PaymentMethod {
    val builder = PaymentMethod.builder()
    builder.code(json.code)
    return builder.build()
  }

  @ToJson
  fun toJson(model: PaymentMethod): PaymentMethodJson {
    val json = PaymentMethodJson()
    json.code = model.code
    return json
  }
}
