/*
 * Converts between a JSON object and a NedbankDirectETFMethodJson for Moshi, covering the keys
 * account, said, emailAddress and paymentMethodCode. Reading matches each key against a prebuilt
 * options table and decodes its value with the account or String adapter. Only after the object is
 * closed are the values that appeared copied onto a freshly constructed instance. Writing emits
 * the four keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountPayinRequestNedbankDirectETF

class NedbankDirectETFMethodJsonJsonAdapter(moshi: Moshi) : JsonAdapter<NedbankDirectETFMethodJson>() {
  /**
   * Index order here is the contract of the when in fromJson: 0 account, 1 said, 2 emailAddress, 3
   * paymentMethodCode. Reordering these strings means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account", "said", "emailAddress", "paymentMethodCode")

  private val accountAdapter: JsonAdapter<AccountPayinRequestNedbankDirectETF> =
      moshi.adapter(AccountPayinRequestNedbankDirectETF::class.java, emptySet(), "account")

  /**
   * One String adapter serves said, emailAddress and paymentMethodCode alike, not only said.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "said")

  /**
   * 48 is the exact length of the result: 21 characters of prefix, 26 of class name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("NedbankDirectETFMethodJson").append(')')
    }

  override fun fromJson(reader: JsonReader): NedbankDirectETFMethodJson {
    var account: AccountPayinRequestNedbankDirectETF? = null
    // Each Set flag records that its key occurred. An absent key leaves the value assigned by
    // NedbankDirectETFMethodJson's constructor, while a present key assigns whatever its adapter
    // returned, null included.
    var accountSet: Boolean = false
    var said: String? = null
    var saidSet: Boolean = false
    var emailAddress: String? = null
    var emailAddressSet: Boolean = false
    var paymentMethodCode: String? = null
    var paymentMethodCodeSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          account = accountAdapter.fromJson(reader)
          accountSet = true
        }
        1 -> {
          said = stringAdapter.fromJson(reader)
          saidSet = true
        }
        2 -> {
          emailAddress = stringAdapter.fromJson(reader)
          emailAddressSet = true
        }
        3 -> {
          paymentMethodCode = stringAdapter.fromJson(reader)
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
    val result_ = NedbankDirectETFMethodJson()
    if (accountSet) {
      result_.account = account
    }
    if (saidSet) {
      result_.said = said
    }
    if (emailAddressSet) {
      result_.emailAddress = emailAddress
    }
    if (paymentMethodCodeSet) {
      result_.paymentMethodCode = paymentMethodCode
    }
    return result_
  }

  /**
   * A null object raises NullPointerException instead of becoming JSON null, so callers that may
   * pass null must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: NedbankDirectETFMethodJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("account")
    accountAdapter.toJson(writer, value_.account)
    writer.name("said")
    stringAdapter.toJson(writer, value_.said)
    writer.name("emailAddress")
    stringAdapter.toJson(writer, value_.emailAddress)
    writer.name("paymentMethodCode")
    stringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}
