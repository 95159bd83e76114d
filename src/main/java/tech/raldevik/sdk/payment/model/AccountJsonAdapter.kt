/*
 * Converts Account to and from a JSON object keyed accountName and accountNumber, using one
 * nullable string adapter for both. fromJson matches names against a fixed option list, skips
 * unknown keys with their values, and records the fields it sees in a bitmask. That mask decides
 * which constructor builds the result.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused","DEPRECATION","REDUNDANT_DECLARATION_VISIBILITY")
public class AccountJsonAdapter(moshi: Moshi) : JsonAdapter<Account>() {

  private val options: JsonReader.Options = JsonReader.Options.of("accountName",
      "accountNumber")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "accountName")

  @Volatile private var constructorRef: Constructor<Account>? = null

  override public fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Account").append(')')
    }

  override public fun fromJson(reader: JsonReader): Account {
    var accountName: String? = null
    var accountNumber: String? = null
    // All bits start set, and reading a key clears its bit (bit 0 for accountName, bit 1 for
    // accountNumber), so a repeated key keeps its last value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accountName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          accountNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means both bits are cleared, so every field was given. With only accountName the mask
    // ends at -2, and bit 1 makes accountNumber take its default.
    if (mask0 == -4) {
      return Account(
        accountName = accountName,
        accountNumber = accountNumber
      )
    } else {
      // Looked up once and reused; its trailing Int and marker parameters are how Kotlin passes
      // the mask of defaulted arguments.
      val localConstructor: Constructor<Account> = this.constructorRef ?:
          Account::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          accountName,
          accountNumber,
          mask0,
          null
      )
    }
  }

  override public fun toJson(writer: JsonWriter, value_: Account?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountName")
    nullableStringAdapter.toJson(writer, value_.accountName)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.endObject()
  }
}
