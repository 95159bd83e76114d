/*
 * Streams TopUpAcceptedMethodResponseJson to and from a JSON object with three keys:
 * topUpRequested, moneyReceive and paymentMethodResponse. The constructor resolves one nested
 * adapter per field type from the supplied Moshi instance. fromJson matches each key by its index
 * in options and reads the value through the matching adapter, while toJson writes the three names
 * in a fixed order. Keys that are absent from the input leave the holder's defaults in place.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.MoneyReceive
import tech.raldevik.sdk.payment.model.PayinMethodResponse
import tech.raldevik.sdk.payment.model.TopUpRequested

internal class TopUpAcceptedMethodResponseJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TopUpAcceptedMethodResponseJson>() {
  /**
   * selectName returns the position in this list: 0 for topUpRequested, 1 for moneyReceive and 2
   * for paymentMethodResponse. The when branches below depend on these numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "topUpRequested",
    "moneyReceive",
    "paymentMethodResponse",
  )

  private val nullableTopUpRequestedAdapter: JsonAdapter<TopUpRequested?> = moshi.adapter(
    TopUpRequested::class.javaObjectType,
    emptySet(),
    "topUpRequested",
  )

  private val nullableMoneyReceiveAdapter: JsonAdapter<MoneyReceive?> = moshi.adapter(
    MoneyReceive::class.javaObjectType,
    emptySet(),
    "moneyReceive",
  )

  /**
   * The label paymentMethodResponse differs from the PayinMethodResponse type name because the
   * label is the JSON key.
   */
  private val nullablePayinMethodResponseAdapter: JsonAdapter<PayinMethodResponse?> = moshi.adapter(
    PayinMethodResponse::class.javaObjectType,
    emptySet(),
    "paymentMethodResponse",
  )

  override fun toString(): String = "GeneratedJsonAdapter(${"TopUpAcceptedMethodResponseJson"})"



  public override fun fromJson(reader: JsonReader): TopUpAcceptedMethodResponseJson {
    // The Set flags record presence, not value. A key sent as JSON null sets the flag and assigns
    // null, while a missing key assigns nothing.
    var topUpRequested: TopUpRequested? = null
    var topUpRequestedSet: Boolean = false
    var moneyReceive: MoneyReceive? = null
    var moneyReceiveSet: Boolean = false
    var paymentMethodResponse: PayinMethodResponse? = null
    var paymentMethodResponseSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is simply read again, so the last occurrence decides the field.
      when (reader.selectName(options)) {
        0 -> {
          topUpRequested = nullableTopUpRequestedAdapter.fromJson(reader)
          topUpRequestedSet = true
        }
        1 -> {
          moneyReceive = nullableMoneyReceiveAdapter.fromJson(reader)
          moneyReceiveSet = true
        }
        2 -> {
          paymentMethodResponse = nullablePayinMethodResponseAdapter.fromJson(reader)
          paymentMethodResponseSet = true
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, keeping the
          // reader aligned for the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TopUpAcceptedMethodResponseJson().apply {
      if (topUpRequestedSet) {
        this.topUpRequested = topUpRequested
      }
      if (moneyReceiveSet) {
        this.moneyReceive = moneyReceive
      }
      if (paymentMethodResponseSet) {
        this.paymentMethodResponse = paymentMethodResponse
      }
    }
  }

  public override fun toJson(writer: JsonWriter, `value_`: TopUpAcceptedMethodResponseJson?) {
    // Null holders are rejected here. Callers that need to write null must wrap this adapter with
    // nullSafe.
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("topUpRequested")
    nullableTopUpRequestedAdapter.toJson(writer, `value_`.topUpRequested)
    writer.name("moneyReceive")
    nullableMoneyReceiveAdapter.toJson(writer, `value_`.moneyReceive)
    writer.name("paymentMethodResponse")
    nullablePayinMethodResponseAdapter.toJson(writer, `value_`.paymentMethodResponse)
    writer.endObject()
  }
}
