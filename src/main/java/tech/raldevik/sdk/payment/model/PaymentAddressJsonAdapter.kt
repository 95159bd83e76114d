/*
 * Converts PaymentAddress values to and from JSON objects with the keys name and idAddress, both
 * required non-null strings. Both properties share one String adapter, and no defaults or
 * reflection are involved because every constructor argument must come from the JSON.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class PaymentAddressJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentAddress>() {
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PaymentAddress").append(')')
    }

  /**
   * Index 0 is name and 1 is idAddress, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "idAddress")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  override fun fromJson(reader: JsonReader): PaymentAddress {
    var name: String? = null
    var idAddress: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null throws here, naming the key, before the rest of the object is read.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> idAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idAddress",
            "idAddress", reader)
      }
    }
    reader.endObject()
    // A key never seen leaves its variable null, so a missing name or idAddress throws here after
    // the object is closed.
    return PaymentAddress(
      name = name ?: throw Util.missingProperty("name", "name", reader),
      idAddress = idAddress ?: throw Util.missingProperty("idAddress", "idAddress", reader)
    )
  }

  /**
   * A null value throws rather than writing JSON null. Callers that need nulls wrap this adapter
   * with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: PaymentAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("idAddress")
    stringAdapter.toJson(writer, value_.idAddress)
    writer.endObject()
  }
}
