/*
 * Reads and writes AuthTokenResponseJson as a JSON object with one token key, using a nullable
 * String delegate from the given Moshi; other keys are skipped on reading.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthTokenResponseJsonJsonAdapter(
        moshi: Moshi,
) : JsonAdapter<AuthTokenResponseJson>() {
    /**
     * Capacity 43 is 21 for the prefix, 21 for the class name and 1 for the parenthesis.
     */
    public override fun toString(): String =
            buildString(43) {
              append("GeneratedJsonAdapter(").append("AuthTokenResponseJson").append(')')
            }

    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "token")

    public override fun fromJson(reader: JsonReader): AuthTokenResponseJson {
      var token: String? = null
      // The flag separates a missing token, which leaves the constructor's value, from an explicit
      // null, which is assigned.
      var tokenSet = false

      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            token = nullableStringAdapter.fromJson(reader)
            tokenSet = true
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()

      val result: AuthTokenResponseJson = AuthTokenResponseJson()
      if (tokenSet) {
        result.token = token
      }
      return result
    }

    /**
     * A null object throws; token is always written, and a null token follows the writer's
     * serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: AuthTokenResponseJson?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("token")
      nullableStringAdapter.toJson(writer, value_.token)
      writer.endObject()
    }
  }
