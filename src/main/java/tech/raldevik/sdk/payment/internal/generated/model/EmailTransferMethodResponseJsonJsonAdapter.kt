/*
 * Converts between a JSON object with the keys idPayout, idPayment, paymentMethodCode and
 * reference and an EmailTransferMethodResponseJson whose properties are set after construction.
 * The field adapters are looked up once from the Moshi instance in the constructor and reused on
 * every call. fromJson accepts keys in any order, skips unknown keys, and copies onto a new
 * instance only the keys it read. toJson always writes all four keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.IdPayout

/**
 * ```kotlin
 * EmailTransferMethodResponse({"idPayout":"id","idPayment":"id","paymentMethodCode":"string","reference":"string"})
 * ```
 *
 * JsonAdapter for [EmailTransferMethodResponseJson].
 */
public class EmailTransferMethodResponseJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EmailTransferMethodResponseJson>() {
  /**
   * The index of each name fixes its branch in fromJson: 0 is idPayout, 1 is idPayment, 2 is
   * paymentMethodCode and 3 is reference.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayout", "idPayment",
      "paymentMethodCode", "reference")

  private val nullableIdPayoutAdapter: JsonAdapter<IdPayout?> =
      moshi.adapter(IdPayout::class.java, emptySet(), "idPayout")

  private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?> =
      moshi.adapter(IdPayment::class.java, emptySet(), "idPayment")

  /**
   * A single String adapter serves both paymentMethodCode and reference, because neither has
   * qualifier annotations.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "paymentMethodCode")

  override fun toString(): String =
    buildString(53) {
      // Capacity 53 is the exact length of the text: 21 for the prefix, 31 for the class name and
      // 1 for the closing parenthesis.
      append("GeneratedJsonAdapter(").append("EmailTransferMethodResponseJson").append(')')
    }

  override fun fromJson(reader: JsonReader): EmailTransferMethodResponseJson {
    var idPayout: IdPayout? = null
    var idPayoutSet = false
    var idPayment: IdPayment? = null
    var idPaymentSet = false
    var paymentMethodCode: String? = null
    var paymentMethodCodeSet = false
    var reference: String? = null
    var referenceSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          idPayout = nullableIdPayoutAdapter.fromJson(reader)
          // The flag records that the key was present even when its value was JSON null. An
          // explicit null is therefore copied, while an absent key leaves the property at its
          // initial value. A repeated key overwrites the earlier value.
          idPayoutSet = true
        }
        1 -> {
          idPayment = nullableIdPaymentAdapter.fromJson(reader)
          idPaymentSet = true
        }
        2 -> {
          paymentMethodCode = nullableStringAdapter.fromJson(reader)
          paymentMethodCodeSet = true
        }
        3 -> {
          reference = nullableStringAdapter.fromJson(reader)
          referenceSet = true
        }
      }
    }
    reader.endObject()
    return EmailTransferMethodResponseJson().apply {
      if (idPayoutSet) {
        this.idPayout = idPayout
      }
      if (idPaymentSet) {
        this.idPayment = idPayment
      }
      if (paymentMethodCodeSet) {
        this.paymentMethodCode = paymentMethodCode
      }
      if (referenceSet) {
        this.reference = reference
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: EmailTransferMethodResponseJson?) {
    if (value_ == null) {
      // A null input is rejected instead of being written as JSON null; wrapping the adapter with
      // nullSafe() deals with null before this method runs.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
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
