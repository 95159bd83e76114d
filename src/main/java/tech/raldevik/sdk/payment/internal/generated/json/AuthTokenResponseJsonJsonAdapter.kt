/*
 * Reads and writes AuthTokenResponseJson as a JSON object with one token key. Reading walks every
 * key, fills only token and skips the rest with their values. Writing always hands the token, null
 * or not, to the String adapter under the token key. That adapter is looked up once from the Moshi
 * instance at construction and reused on every call.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AuthTokenResponseJsonJsonAdapter(moshi: Moshi) : JsonAdapter<AuthTokenResponseJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "token")

    override fun toString(): String {
        // 43 is the exact length of the result: 21 characters of prefix, 21 of class name and the
        // closing parenthesis.
        val builder = StringBuilder(43)
        builder.append("GeneratedJsonAdapter(").append("AuthTokenResponseJson").append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): AuthTokenResponseJson {
        var token: String? = null
        // Records whether the key appeared, so a missing key leaves the new holder's default
        // instead of assigning the local.
        var tokenSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    tokenSet = true
                }
                -1 -> {
                    // selectName gives -1 for any key not in options. Skipping both the name and
                    // its value keeps the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AuthTokenResponseJson().apply {
            if (tokenSet) {
                this.token = token
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: AuthTokenResponseJson?) {
        if (value_ == null) {
            // A null holder cannot be written as an object.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
