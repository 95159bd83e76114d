/*
 * Reads and writes AccountOnlyWithBank as a JSON object with seven string keys, all handled by one
 * shared nullable string adapter. fromJson walks the object, maps each known key to its field by
 * option index, skips unknown entries, and clears one mask bit per key seen. A mask with all seven
 * bits cleared goes to the primary constructor; any other mask goes to a cached reflective
 * constructor so absent fields keep their defaults. toJson writes every key in option order and
 * rejects a null object.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused","DEPRECATION","REDUNDANT_DECLARATION_VISIBILITY")
public class AccountOnlyWithBankJsonAdapter(moshi: Moshi) : JsonAdapter<AccountOnlyWithBank>() {

  /**
   * Positions 0 to 6 here are both the indices handled in fromJson and the bit numbers in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountName",
      "accountNumber", "bankCode", "bankName", "bankBranch", "bankCity", "bankProvince")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "accountName")

  @Volatile private var constructorRef: Constructor<AccountOnlyWithBank>? = null

  /**
   * Capacity 41 is the exact length of GeneratedJsonAdapter(AccountOnlyWithBank): 21 + 19 + 1.
   */
  override public fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AccountOnlyWithBank").append(')')
    }

  override public fun fromJson(reader: JsonReader): AccountOnlyWithBank {
    var accountName: String? = null
    var accountNumber: String? = null
    var bankCode: String? = null
    var bankName: String? = null
    var bankBranch: String? = null
    var bankCity: String? = null
    var bankProvince: String? = null
    // Starts as -1 with all bits set; key i clears bit i, so bankCode clears bit 2 through
    // 4.inv().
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
        2 -> {
          bankCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          bankName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          bankBranch = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          bankCity = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          bankProvince = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -128 is -1 with the low seven bits cleared, meaning every key appeared. If only bankCode and
    // bankName appear, bits 2 and 3 are cleared, giving -13, so the other five fields fall back to
    // their defaults.
    if (mask0 == -128) {
      return AccountOnlyWithBank(
        accountName = accountName,
        accountNumber = accountNumber,
        bankCode = bankCode,
        bankName = bankName,
        bankBranch = bankBranch,
        bankCity = bankCity,
        bankProvince = bankProvince
      )
    } else {
      val localConstructor: Constructor<AccountOnlyWithBank> = this.constructorRef ?:
          AccountOnlyWithBank::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Argument order must match the getDeclaredConstructor parameter list; the final null fills
      // the marker slot.
      return localConstructor.newInstance(
          accountName,
          accountNumber,
          bankCode,
          bankName,
          bankBranch,
          bankCity,
          bankProvince,
          mask0,
          null
      )
    }
  }

  override public fun toJson(writer: JsonWriter, value_: AccountOnlyWithBank?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountName")
    nullableStringAdapter.toJson(writer, value_.accountName)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.name("bankCode")
    nullableStringAdapter.toJson(writer, value_.bankCode)
    writer.name("bankName")
    nullableStringAdapter.toJson(writer, value_.bankName)
    writer.name("bankBranch")
    nullableStringAdapter.toJson(writer, value_.bankBranch)
    writer.name("bankCity")
    nullableStringAdapter.toJson(writer, value_.bankCity)
    writer.name("bankProvince")
    nullableStringAdapter.toJson(writer, value_.bankProvince)
    writer.endObject()
  }
}
