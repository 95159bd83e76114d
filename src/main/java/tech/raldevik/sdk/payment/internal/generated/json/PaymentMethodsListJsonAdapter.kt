/*
 * Maps the list holder to PaymentMethodsList and back through the model's builder.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PaymentMethodsList

public class PaymentMethodsListJsonAdapter {
  @FromJson
  fun fromJson(json: PaymentMethodsListJson): PaymentMethodsList {
    val builder = PaymentMethodsList.builder()
    // toList hands the builder a new list, and a null data stays null.
    builder.data(json.data?.toList())
    return builder.build()
  }

  @ToJson
  fun toJson(model: PaymentMethodsList): PaymentMethodsListJson {
    val json = PaymentMethodsListJson()
    // An empty model list becomes null in the holder, not an empty array.
    json.data = model.data.ifEmpty{ null }
    return json
  }
}
