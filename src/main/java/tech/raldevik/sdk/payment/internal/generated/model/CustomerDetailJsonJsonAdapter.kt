/*
 * Streams CustomerDetailJson to and from JSON with a single "idCustomer" key, delegating that
 * value to an IdCustomer adapter obtained from Moshi at construction. Decoding walks the object,
 * reads the matched key and skips all others, then builds the holder. Encoding writes the one key
 * and requires a non-null value.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import tech.raldevik.sdk.payment.model.IdCustomer

internal class CustomerDetailJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomerDetailJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("idCustomer")

  private val nullableIdCustomerAdapter: JsonAdapter<IdCustomer?> =
      moshi.adapter(IdCustomer::class.java, emptySet(), "idCustomer")

  /**
   * Capacity 40 equals the result length: 21 for "GeneratedJsonAdapter(", 18 for the class name
   * and 1 for ")".
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CustomerDetailJson").append(')') }

  public override fun fromJson(reader: JsonReader): CustomerDetailJson {
    var idCustomer: IdCustomer? = null
    var idCustomerSet: Boolean = false
    reader.beginObject()
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          // A repeated "idCustomer" key keeps only the last value read.
          idCustomer = nullableIdCustomerAdapter.fromJson(reader)
          idCustomerSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // The set flag is checked so an absent key does not overwrite the property's initial value; an
    // explicit JSON null still assigns null.
    return CustomerDetailJson().apply {
      if (idCustomerSet) {
          this.idCustomer = idCustomer
      }
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CustomerDetailJson?) {
    // Passing null throws here; callers that need nullable output must wrap this adapter with
    // nullSafe.
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idCustomer")
    // Whether a null idCustomer is written depends on the writer's serializeNulls setting.
    nullableIdCustomerAdapter.toJson(writer, value_.idCustomer)
    writer.endObject()
  }
}
