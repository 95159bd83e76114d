/*
 * Reads and writes PseMethodJson as a JSON object with the keys account, emailAddress, phoneNumber
 * and paymentMethodCode. fromJson makes one pass over the object. It matches each key to a branch
 * by its index in options, decodes the value into a local variable and records that the key was
 * seen. After the object ends, it creates an empty PseMethodJson and copies over only the seen
 * values. toJson writes the four keys in a fixed order. Moshi's AccountPayinRequestPse adapter
 * handles account, and all three string keys share one nullable String adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayinRequestPse

/**
 * ModelAdapter for [PseMethodJson].
 */
internal class PseMethodJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PseMethodJson>() {
  /**
   * selectName returns a key's position in this list, so the order must match the branch numbers
   * in fromJson: account is 0 and paymentMethodCode is 3.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "account", "emailAddress", "phoneNumber",
          "paymentMethodCode")

  private val nullableAccountPayinRequestPseAdapter:
      JsonAdapter<AccountPayinRequestPse?> = moshi.adapter(AccountPayinRequestPse::class.java,
      emptySet(), "account")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "emailAddress")

  /**
   * The capacity 35 is the exact result length: 21 characters of prefix, 13 of class name and one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(")
        .append("PseMethodJson")
        .append(')')
  }

  override fun fromJson(reader: JsonReader): PseMethodJson {
    var account: AccountPayinRequestPse? = null
    var account_set = false
    var emailAddress: String? = null
    var emailAddress_set = false
    var phoneNumber: String? = null
    var phoneNumber_set = false
    var paymentMethodCode: String? = null
    var paymentMethodCode_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is decoded twice, and the later value wins because each branch
      // simply reassigns its variable.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          account = nullableAccountPayinRequestPseAdapter.fromJson(reader)
          account_set = true
        }
        1 -> {
          emailAddress = nullableStringAdapter.fromJson(reader)
          emailAddress_set = true
        }
        2 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          phoneNumber_set = true
        }
        3 -> {
          paymentMethodCode = nullableStringAdapter.fromJson(reader)
          paymentMethodCode_set = true
        }
      }
    }
    reader.endObject()
    var result: PseMethodJson? = null
    result = PseMethodJson()
    // The flags separate a key given as null from a missing key; a missing key leaves the property
    // at its initializer value.
    if (account_set) {
      result.account = account
    }
    if (emailAddress_set) {
      result.emailAddress = emailAddress
    }
    if (phoneNumber_set) {
      result.phoneNumber = phoneNumber
    }
    if (paymentMethodCode_set) {
      result.paymentMethodCode = paymentMethodCode
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: PseMethodJson?) {
    // Null is refused here; a caller that must write null wraps this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    nullableAccountPayinRequestPseAdapter.toJson(writer, value_.account)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}
