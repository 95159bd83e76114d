/*
 * Converts PromptPay payment method responses between JSON objects and
 * PayinDetailPaymentMethodResponse.PromptPayMethodResponse using Moshi. Four delegate adapters are
 * obtained once from the supplied Moshi instance and shared by both directions: one for the six
 * string fields, one for account, one for money, and one for the two timestamps. Reading collects
 * each known key into a nullable local, skips unknown keys, and then builds the object only when
 * all ten fields were present and non-null. Writing emits all ten fields in a fixed order.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class PayinDetailPaymentMethodResponse_PromptPayMethodResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayinDetailPaymentMethodResponse.PromptPayMethodResponse>() {
  /**
   * The position of each name here is the index that selectName returns, so the branches in
   * fromJson must keep the same order as this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "merchantName",
      "account", "money", "reference", "qrName", "qrCode", "acceptedAt", "expireAt", "returnUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idPayin")

  private val accountOnlyWithBankAdapter: JsonAdapter<AccountOnlyWithBank> =
      moshi.adapter(AccountOnlyWithBank::class.java, emptySet(), "account")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "money")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  /**
   * The capacity 78 is exactly the output length: "GeneratedJsonAdapter(" has 21 characters, the
   * outer class name 32, ".PromptPayMethodResponse" 24, and ")" 1.
   */
  override fun toString(): String = buildString(78) {
      append("GeneratedJsonAdapter(").append("PayinDetailPaymentMethodResponse.PromptPayMethodResponse").append(')') }

  override
      fun fromJson(reader: JsonReader): PayinDetailPaymentMethodResponse.PromptPayMethodResponse {
    // A null local means the key has not been read yet; the final constructor call relies on this
    // to detect missing keys.
    var idPayin: String? = null
    var merchantName: String? = null
    var account: AccountOnlyWithBank? = null
    var money: Money? = null
    var reference: String? = null
    var qrName: String? = null
    var qrCode: String? = null
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    var returnUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull, which is a different error from an
        // absent key, reported after the loop.
        0 -> idPayin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idPayin",
            "idPayin", reader)
        1 -> merchantName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantName",
            "merchantName", reader)
        2 -> account = accountOnlyWithBankAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
            "account", reader)
        3 -> money = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money",
            reader)
        4 -> reference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reference",
            "reference", reader)
        5 -> qrName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrName", "qrName",
            reader)
        6 -> qrCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrCode", "qrCode",
            reader)
        7 -> acceptedAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acceptedAt",
            "acceptedAt", reader)
        8 -> expireAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireAt",
            "expireAt", reader)
        9 -> returnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnUrl",
            "returnUrl", reader)
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // Skipping both the name and the value discards an unrecognised key together with its
          // entire value, including nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is required, so an object that omits any key, such as returnUrl, fails with
    // missingProperty even if the other nine keys are valid.
    return PayinDetailPaymentMethodResponse.PromptPayMethodResponse(
        idPayin = idPayin ?: throw Util.missingProperty("idPayin", "idPayin", reader),
        merchantName = merchantName ?: throw Util.missingProperty("merchantName", "merchantName",
            reader),
        account = account ?: throw Util.missingProperty("account", "account", reader),
        money = money ?: throw Util.missingProperty("money", "money", reader),
        reference = reference ?: throw Util.missingProperty("reference", "reference", reader),
        qrName = qrName ?: throw Util.missingProperty("qrName", "qrName", reader),
        qrCode = qrCode ?: throw Util.missingProperty("qrCode", "qrCode", reader),
        acceptedAt = acceptedAt ?: throw Util.missingProperty("acceptedAt", "acceptedAt", reader),
        expireAt = expireAt ?: throw Util.missingProperty("expireAt", "expireAt", reader),
        returnUrl = returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: PayinDetailPaymentMethodResponse.PromptPayMethodResponse?) {
    // Null is rejected rather than written as JSON null; callers that need null output must wrap
    // this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All ten keys are always written, and the nested account, money and timestamp values are
    // encoded by their own adapters.
    writer.name("idPayin")
    stringAdapter.toJson(writer, value_.idPayin)
    writer.name("merchantName")
    stringAdapter.toJson(writer, value_.merchantName)
    writer.name("account")
    accountOnlyWithBankAdapter.toJson(writer, value_.account)
    writer.name("money")
    moneyAdapter.toJson(writer, value_.money)
    writer.name("reference")
    stringAdapter.toJson(writer, value_.reference)
    writer.name("qrName")
    stringAdapter.toJson(writer, value_.qrName)
    writer.name("qrCode")
    stringAdapter.toJson(writer, value_.qrCode)
    writer.name("acceptedAt")
    offsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
    writer.name("expireAt")
    offsetDateTimeAdapter.toJson(writer, value_.expireAt)
    writer.name("returnUrl")
    stringAdapter.toJson(writer, value_.returnUrl)
    writer.endObject()
  }
}
