/*
 * Streams PhoneNumberTransferMethodResponseJson to and from JSON objects with the keys idPayout,
 * idPayment, paymentMethodCode and reference. Nested values go through adapters taken from the
 * Moshi instance given to the constructor. Reading collects values into locals and copies them
 * onto a new holder after the object closes. Writing always emits all four keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.IdPayout

internal class PhoneNumberTransferMethodResponseJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<PhoneNumberTransferMethodResponseJson>() {
  /**
   * The position of each name here is the index that selectName returns, which the branches in
   * fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayout", "idPayment",
      "paymentMethodCode", "reference")

  private val nullableIdPayoutAdapter: JsonAdapter<IdPayout?> = moshi.adapter(IdPayout::class.java,
      emptySet(), "idPayout")

  private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?> =
      moshi.adapter(IdPayment::class.java, emptySet(), "idPayment")

  /**
   * This one string adapter serves both paymentMethodCode and reference.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentMethodCode")

  /**
   * The capacity 59 is the exact output length: 21 characters for "GeneratedJsonAdapter(", plus 37
   * for the class name, plus 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("PhoneNumberTransferMethodResponseJson").append(')')
    }

  public override fun fromJson(reader: JsonReader): PhoneNumberTransferMethodResponseJson {
    // Each _set flag records whether its key appeared, even with a null value. A missing key then
    // leaves the holder's initializer untouched instead of overwriting it.
    var idPayout: IdPayout? = null
    var idPayout_set = false
    var idPayment: IdPayment? = null
    var idPayment_set = false
    var paymentMethodCode: String? = null
    var paymentMethodCode_set = false
    var reference: String? = null
    var reference_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key returns -1. A repeated key is read again, so its last value wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned, so extra fields from
          // the server are ignored without error.
          reader.skipValue()
        }
        0 -> {
          idPayout = nullableIdPayoutAdapter.fromJson(reader)
          idPayout_set = true
        }
        1 -> {
          idPayment = nullableIdPaymentAdapter.fromJson(reader)
          idPayment_set = true
        }
        2 -> {
          paymentMethodCode = nullableStringAdapter.fromJson(reader)
          paymentMethodCode_set = true
        }
        3 -> {
          reference = nullableStringAdapter.fromJson(reader)
          reference_set = true
        }
      }
    }
    reader.endObject()
    val result_ = PhoneNumberTransferMethodResponseJson()
    if (idPayout_set) {
      result_.idPayout = idPayout
    }
    if (idPayment_set) {
      result_.idPayment = idPayment
    }
    if (paymentMethodCode_set) {
      result_.paymentMethodCode = paymentMethodCode
    }
    if (reference_set) {
      result_.reference = reference
    }
    return result_
  }

  public override fun toJson(writer: JsonWriter, value_: PhoneNumberTransferMethodResponseJson?)
      {
    // A null top-level value is rejected here; nullSafe() wraps the adapter to write JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Whether null properties show up in the output depends on the writer's serializeNulls
    // setting.
    writer.name("idPayout")
    nullableIdPayoutAdapter.toJson(writer, value_.idPayout)
    writer.name("idPayment")
    nullableIdPaymentAdapter.toJson(writer, value_.idPayment)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.name("reference")
    nullableStringAdapter.toJson(writer, value_.reference)
    writer.endObject()
  }
}
