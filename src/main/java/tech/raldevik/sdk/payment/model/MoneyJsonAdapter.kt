/*
 * Converts Money to and from a JSON object holding a required BigDecimal amount and a required
 * currencyCode string, each handled by its own Moshi-supplied adapter. Both values are gathered in
 * a single pass over the object's keys and checked only after endObject, so key order does not
 * matter.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class MoneyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Money>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "currencyCode")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "currencyCode")

  override fun toString(): String {
    // Capacity 27 matches the 21 + 5 + 1 characters of the appended text.
    val _builder = java.lang.StringBuilder(27)
    _builder.append("GeneratedJsonAdapter(").append("Money").append(')')
    return _builder.toString()
  }

  override fun fromJson(reader: JsonReader): Money {
    var amount: BigDecimal? = null
    var currencyCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here through unexpectedNull, while an absent key is reported
        // later by missingProperty in the constructor call.
        0 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
        1 -> currencyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencyCode", "currencyCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised keys are discarded together with their whole values, nested or not.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Money(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode", "currencyCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Money?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, value_.amount)
    writer.name("currencyCode")
    stringAdapter.toJson(writer, value_.currencyCode)
    writer.endObject()
  }
}
