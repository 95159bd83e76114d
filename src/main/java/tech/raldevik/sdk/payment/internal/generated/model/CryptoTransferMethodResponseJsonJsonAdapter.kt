/*
 * Converts CryptoTransferMethodResponseJson to and from JSON with Moshi's streaming reader and
 * writer. It uses Moshi-supplied adapters for IdPayout and IdPayment and one shared String adapter
 * for paymentMethodCode and reference. fromJson records each recognized value in a local plus a
 * flag, then applies only the flagged values to a new instance. toJson always emits all four keys
 * in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.IdPayout

internal class CryptoTransferMethodResponseJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CryptoTransferMethodResponseJson>() {
  /**
   * Positions here are what selectName returns, so indices 0 to 3 must stay aligned with the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayout", "idPayment",
      "paymentMethodCode", "reference")

  private val idPayoutAdapter: JsonAdapter<IdPayout> = moshi.adapter<IdPayout>(IdPayout::class.java,
      emptySet(), "idPayout")

  private val idPaymentAdapter: JsonAdapter<IdPayment> = moshi.adapter<IdPayment>(IdPayment::class.java,
      emptySet(), "idPayment")

  /**
   * Shared by paymentMethodCode and reference.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "paymentMethodCode")

  /**
   * 54 is the exact result length: 21 for the prefix, 32 for the class name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("CryptoTransferMethodResponseJson").append(')') }

  public override fun fromJson(reader: JsonReader): CryptoTransferMethodResponseJson {
    var idPayout: IdPayout? = null
    var idPayoutSet: Boolean = false
    var idPayment: IdPayment? = null
    var idPaymentSet: Boolean = false
    var paymentMethodCode: String? = null
    var paymentMethodCodeSet: Boolean = false
    var reference: String? = null
    var referenceSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      // A name outside options returns -1 and its value is skipped, while a key seen twice is read
      // twice, leaving the later value.
      when (reader.selectName(options)) {
        0 -> {
          // idPayout
          idPayout = idPayoutAdapter.fromJson(reader)
          idPayoutSet = true
        }
        1 -> {
          // idPayment
          idPayment = idPaymentAdapter.fromJson(reader)
          idPaymentSet = true
        }
        2 -> {
          // paymentMethodCode
          paymentMethodCode = stringAdapter.fromJson(reader)
          paymentMethodCodeSet = true
        }
        3 -> {
          // reference
          reference = stringAdapter.fromJson(reader)
          referenceSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property starts as null, so an absent key leaves it null, and the flags only decide
    // whether a parsed value is assigned.
    return CryptoTransferMethodResponseJson().apply {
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

  public override fun toJson(writer: JsonWriter, value_: CryptoTransferMethodResponseJson?) {
    // Null is refused rather than written as a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idPayout")
    idPayoutAdapter.toJson(writer, value_.idPayout)
    writer.name("idPayment")
    idPaymentAdapter.toJson(writer, value_.idPayment)
    writer.name("paymentMethodCode")
    stringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.name("reference")
    stringAdapter.toJson(writer, value_.reference)
    writer.endObject()
  }
}
