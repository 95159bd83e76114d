/*
 * Reads and writes the JSON object for TaxPayerIdTransferMethodResponseJson using Moshi's
 * streaming reader and writer. The constructor looks up one nested adapter per field type, and
 * both directions send each field's value through those adapters. When reading, the adapter tracks
 * which keys actually appeared, so missing keys keep the values the no-argument constructor gave.
 * When writing, it always emits all four names in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.IdPayout

internal class TaxPayerIdTransferMethodResponseJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TaxPayerIdTransferMethodResponseJson>() {
  /**
   * The order here must match the when branches in fromJson. selectName returns 0 for idPayout
   * through 3 for reference, so reordering this list without renumbering the branches would put
   * values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "idPayout",
    "idPayment",
    "paymentMethodCode",
    "reference",
  )

  private val nullableIdPayoutAdapter: JsonAdapter<IdPayout?> = moshi.adapter(
    IdPayout::class.javaObjectType,
    emptySet(),
    "idPayout",
  )

  private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?> = moshi.adapter(
    IdPayment::class.javaObjectType,
    emptySet(),
    "idPayment",
  )

  /**
   * Both paymentMethodCode and reference use this adapter because both are nullable strings. The
   * label argument names only the first of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
    String::class.javaObjectType,
    emptySet(),
    "paymentMethodCode",
  )

  override fun toString(): String = "GeneratedJsonAdapter(${"TaxPayerIdTransferMethodResponseJson"})"



  public override fun fromJson(reader: JsonReader): TaxPayerIdTransferMethodResponseJson {
    // Each value has a companion flag so that a key present with JSON null can be told apart from
    // a missing key. Only a key that was present overwrites the property.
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
      // If the input repeats a name, the value is read again and the later one wins. For example,
      // two reference keys leave the second string.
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
          // Unknown name, skip.
          reader.skipName()
          // skipValue consumes a whole nested object or array, so unknown keys of any shape are
          // passed over.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TaxPayerIdTransferMethodResponseJson().apply {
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

  /**
   * Null properties are still handed to their adapters rather than skipped, so whether a null pair
   * appears depends on the writer.
   */
  public override fun toJson(writer: JsonWriter, `value_`: TaxPayerIdTransferMethodResponseJson?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idPayout")
    nullableIdPayoutAdapter.toJson(writer, `value_`.idPayout)
    writer.name("idPayment")
    nullableIdPaymentAdapter.toJson(writer, `value_`.idPayment)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, `value_`.paymentMethodCode)
    writer.name("reference")
    nullableStringAdapter.toJson(writer, `value_`.reference)
    writer.endObject()
  }
}
