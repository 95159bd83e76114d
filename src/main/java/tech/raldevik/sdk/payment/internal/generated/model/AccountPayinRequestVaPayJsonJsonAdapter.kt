/*
 * Converts AccountPayinRequestVaPayJson to and from a flat JSON object with the keys accountName
 * and accountNumber. Both values are nullable strings and share one string adapter. fromJson first
 * reads the whole object into locals, each with a flag saying it was seen, and only then builds
 * the result. toJson always writes both keys in the same fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountPayinRequestVaPayJsonJsonAdapter(moshi: Moshi) :
  JsonAdapter<AccountPayinRequestVaPayJson>() {
  /**
   * selectName returns a position in this list, so 0 means accountName and 1 means accountNumber;
   * the when branches in fromJson rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "accountName")

  /**
   * The capacity 50 fits the result exactly: a 21-character prefix, the 28-character type name and
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("AccountPayinRequestVaPayJson").append(')') }

  public override fun fromJson(reader: JsonReader): AccountPayinRequestVaPayJson {
    var accountName: String? = null
    var accountNameSet: Boolean = false
    var accountNumber: String? = null
    var accountNumberSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Unlisted keys are skipped, so extra fields in the input never cause an error.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          accountName = this.nullableStringAdapter.fromJson(reader)
          accountNameSet = true
        }
        1 -> {
          accountNumber = this.nullableStringAdapter.fromJson(reader)
          accountNumberSet = true
        }
      }
    }
    reader.endObject()
    var result: AccountPayinRequestVaPayJson? = null
    result = AccountPayinRequestVaPayJson()
    // The flags let a key that is present with JSON null still assign null, while a key that is
    // absent leaves whatever the no-arg constructor set.
    if (accountNameSet) {
      result.accountName = accountName
    }
    if (accountNumberSet) {
      result.accountNumber = accountNumber
    }
    return result
  }

  /**
   * A null field is passed to the string adapter, so whether it comes out as JSON null or is left
   * out depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: AccountPayinRequestVaPayJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountName")
    this.nullableStringAdapter.toJson(writer, value_.accountName)
    writer.name("accountNumber")
    this.nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.endObject()
  }
}
