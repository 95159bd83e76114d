/*
 * Maps PaymentOperatorListJson to PaymentOperatorList and back through the model's builder.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PaymentOperatorList

public class PaymentOperatorListJsonAdapter {
  @FromJson
  fun fromJson(json: PaymentOperatorListJson): PaymentOperatorList {
    val builder = PaymentOperatorList.builder()
    // Gives the builder a new list, or null when no data was present.
    builder.data(json.data?.toList())
    return builder.build()
  }

  @ToJson
  fun toJson(model: PaymentOperatorList): PaymentOperatorListJson {
    val json = PaymentOperatorListJson()
    // An empty operator list is stored as null instead of an empty array.
    json.data = model.data.ifEmpty{ null }
    return json
  }
}
