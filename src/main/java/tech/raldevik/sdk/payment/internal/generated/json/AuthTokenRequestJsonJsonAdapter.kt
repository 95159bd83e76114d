/*
 * Moshi adapter for AuthTokenRequestJson with string, integer and string-list properties. fromJson
 * buffers each known key's value with a presence flag before filling a new holder. toJson writes
 * all four names in a fixed order and throws on a null top-level value.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class AuthTokenRequestJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AuthTokenRequestJson>() {
  /**
   * The order gives the selectName indices 0 to 3 that the when branches in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("merchantCode", "secret",
      "validitySecs", "operations")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "merchantCode")

  /**
   * javaObjectType asks for the boxed Integer adapter, so a JSON null can be read as a null Int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "validitySecs")

  /**
   * A parameterized List<String> type is needed because the element type must be given explicitly
   * when requesting the list adapter.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "operations")

  /**
   * 42 is the exact length: 21 for the prefix, 20 for the class name and 1 for the bracket.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AuthTokenRequestJson").append(')') }

  override fun fromJson(reader: JsonReader): AuthTokenRequestJson {
    var merchantCode: String? = null
    // Every holder field defaults to null, so an absent key and an explicit null end up the same.
    var merchantCodeSet = false
    var secret: String? = null
    var secretSet = false
    var validitySecs: Int? = null
    var validitySecsSet = false
    var operations: List<String>? = null
    var operationsSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          merchantCode = nullableStringAdapter.fromJson(reader)
          merchantCodeSet = true
        }
        1 -> {
          secret = nullableStringAdapter.fromJson(reader)
          secretSet = true
        }
        2 -> {
          validitySecs = nullableIntAdapter.fromJson(reader)
          validitySecsSet = true
        }
        3 -> {
          operations = nullableListOfStringAdapter.fromJson(reader)
          operationsSet = true
        }
      }
    }
    reader.endObject()
    return AuthTokenRequestJson().apply {
      if (merchantCodeSet) {
        this.merchantCode = merchantCode
      }
      if (secretSet) {
        this.secret = secret
      }
      if (validitySecsSet) {
        this.validitySecs = validitySecs
      }
      if (operationsSet) {
        this.operations = operations
      }
    }
  }

  /**
   * Null must be handled by wrapping with nullSafe(). Null fields inside are written as JSON null,
   * subject to the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: AuthTokenRequestJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("merchantCode")
    nullableStringAdapter.toJson(writer, value_.merchantCode)
    writer.name("secret")
    nullableStringAdapter.toJson(writer, value_.secret)
    writer.name("validitySecs")
    nullableIntAdapter.toJson(writer, value_.validitySecs)
    writer.name("operations")
    nullableListOfStringAdapter.toJson(writer, value_.operations)
    writer.endObject()
  }
}
