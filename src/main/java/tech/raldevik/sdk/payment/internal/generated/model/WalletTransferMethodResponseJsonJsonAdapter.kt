/*
 * Converts a JSON object to a mutable WalletTransferMethodResponseJson and back, covering two
 * identifier objects and two nullable strings. Reading collects each known key into a local plus a
 * presence flag and builds the result only after endObject, so keys may arrive in any order and
 * unknown ones are skipped. Writing always emits all four names in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.IdPayout

/**
 * A JsonAdapter for [WalletTransferMethodResponseJson].
 */
@Suppress("unused")
public class WalletTransferMethodResponseJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WalletTransferMethodResponseJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("idPayout", "idPayment",
      "paymentMethodCode", "reference")

  private val nullableIdPayoutAdapter: JsonAdapter<IdPayout?> =
      moshi.adapter(IdPayout::class.java, emptySet(), "idPayout")

  private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?> =
      moshi.adapter(IdPayment::class.java, emptySet(), "idPayment")

  /**
   * This one String adapter is shared by paymentMethodCode and reference.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "paymentMethodCode")

  /**
   * The capacity of 54 is 21 prefix characters plus 32 for the class name plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("WalletTransferMethodResponseJson").append(')')
  }

  override fun fromJson(reader: JsonReader): WalletTransferMethodResponseJson {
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
      // The branch numbers match the positions in options, and -1 means the key is not one of the
      // four names.
      when (reader.selectName(options)) {
        0 -> {
          idPayout = nullableIdPayoutAdapter.fromJson(reader)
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
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The flags separate an absent key, which leaves the field at its default, from an explicit
    // null. {"reference":null} sets referenceSet and assigns null.
    val result = WalletTransferMethodResponseJson()
    if (idPayoutSet) {
      result.idPayout = idPayout
    }
    if (idPaymentSet) {
      result.idPayment = idPayment
    }
    if (paymentMethodCodeSet) {
      result.paymentMethodCode = paymentMethodCode
    }
    if (referenceSet) {
      result.reference = reference
    }

    return result
}

  /**
   * Null is refused here, so the adapter has to be wrapped with nullSafe() when the whole value
   * may be null.
   */
  override fun toJson(writer: JsonWriter, value_: WalletTransferMethodResponseJson?) {
    if (value_ == null) {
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
