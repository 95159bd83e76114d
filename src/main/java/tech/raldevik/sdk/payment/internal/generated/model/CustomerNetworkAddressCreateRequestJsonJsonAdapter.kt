/*
 * Streams CustomerNetworkAddressCreateRequestJson to and from a JSON object whose only recognised
 * key is "callbackUrl", read and written as a nullable string. Decoding loops over the object,
 * keeps the matched value, skips others and then fills a fresh holder. Encoding writes the single
 * key and refuses a null holder.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CustomerNetworkAddressCreateRequestJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomerNetworkAddressCreateRequestJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("callbackUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "callbackUrl")

  /**
   * Capacity 61 is the result length: 21 for "GeneratedJsonAdapter(", 39 for the class name and 1
   * for ")".
   */
  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("CustomerNetworkAddressCreateRequestJson").append(')')
      }

  public override fun fromJson(reader: JsonReader): CustomerNetworkAddressCreateRequestJson {
    var callbackUrl: String? = null
    var callbackUrlSet: Boolean = false
    reader.beginObject()
    while(reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          // If "callbackUrl" appears more than once, the last value wins.
          callbackUrl = nullableStringAdapter.fromJson(reader)
          callbackUrlSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // The set flag prevents an absent key from overwriting the initial value, while an explicit
    // null is still assigned.
    return CustomerNetworkAddressCreateRequestJson().apply {
      if (callbackUrlSet) {
          this.callbackUrl = callbackUrl
      }
    }
  }

  public override fun toJson(writer: JsonWriter,
      value_: CustomerNetworkAddressCreateRequestJson?) {
    // A null holder throws here; callers needing nullable output must wrap this adapter with
    // nullSafe.
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("callbackUrl")
    nullableStringAdapter.toJson(writer, value_.callbackUrl)
    writer.endObject()
  }
}
