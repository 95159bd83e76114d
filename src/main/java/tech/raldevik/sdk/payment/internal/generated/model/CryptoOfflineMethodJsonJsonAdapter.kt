/*
 * Streams CryptoOfflineMethodJson to and from JSON with Moshi, handing all three properties to one
 * String adapter obtained once from the given Moshi. fromJson matches names against the options
 * table, buffers values with a flag per key and skips unknown keys. It creates the object only
 * after the closing brace and assigns just the keys that appeared, so an explicit null differs
 * from an absent key. toJson rejects a null value and writes the three keys in the options order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JsonAdapter for [tech.raldevik.sdk.payment.internal.generated.model.CryptoOfflineMethodJson].
 */
class CryptoOfflineMethodJsonJsonAdapter(moshi: Moshi) : JsonAdapter<CryptoOfflineMethodJson>() {

  /**
   * Indices 0, 1 and 2 from selectName map to paymentOperatorCode, emailAddress and
   * paymentMethodCode, and the when branches in fromJson depend on this order.
   */
  @OptIn(ExperimentalStdlibApi::class)
  private val options: JsonReader.Options = JsonReader.Options.of("paymentOperatorCode", "emailAddress", "paymentMethodCode")

  @OptIn(ExperimentalStdlibApi::class)
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "paymentOperatorCode")

  /**
   * The capacity of 45 is 21 characters for the prefix, 23 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(")
      append("CryptoOfflineMethodJson")
      append(')')
  }

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): CryptoOfflineMethodJson  {
    var paymentOperatorCodeSet: Boolean = false
    var paymentOperatorCodeValue: String? = null
    var emailAddressSet: Boolean = false
    var emailAddressValue: String? = null
    var paymentMethodCodeSet: Boolean = false
    var paymentMethodCodeValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          paymentOperatorCodeValue = nullableStringAdapter.fromJson(reader)
          paymentOperatorCodeSet = true
        }
        1 -> {
          emailAddressValue = nullableStringAdapter.fromJson(reader)
          emailAddressSet = true
        }
        2 -> {
          paymentMethodCodeValue = nullableStringAdapter.fromJson(reader)
          paymentMethodCodeSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With input {"emailAddress": null}, only emailAddressSet is true, so emailAddress is assigned
    // null and the other two keep the constructor's null.
    val result = CryptoOfflineMethodJson().apply {
      if (paymentOperatorCodeSet) {
        this.paymentOperatorCode = paymentOperatorCodeValue
      }
      if (emailAddressSet) {
        this.emailAddress = emailAddressValue
      }
      if (paymentMethodCodeSet) {
        this.paymentMethodCode = paymentMethodCodeValue
      }
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: CryptoOfflineMethodJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentOperatorCode")
    nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}
