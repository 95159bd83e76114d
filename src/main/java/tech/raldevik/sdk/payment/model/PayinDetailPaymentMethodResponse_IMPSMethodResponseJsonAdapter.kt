/*
 * Converts the IMPS variant of PayinDetailPaymentMethodResponse to and from a JSON object with
 * nine required keys. Nested values go through adapters obtained from the Moshi instance when this
 * adapter is built: one String adapter serves the five text fields, and one OffsetDateTime adapter
 * serves both timestamps. fromJson gathers values into nullable locals in any key order, then
 * builds the object only if every key was present. toJson writes all nine keys in one fixed order.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class PayinDetailPaymentMethodResponse_IMPSMethodResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PayinDetailPaymentMethodResponse.IMPSMethodResponse>() {
  /**
   * selectName returns the position of a matched key in this list, so this order must match the
   * numbered branches in fromJson; for example "money" is 3 and "qrCode" is 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "merchantName",
      "account", "money", "acceptedAt", "expireAt", "reference", "qrCode", "returnUrl")

  /**
   * The field name passed here only labels lookup errors; this same adapter also reads and writes
   * merchantName, reference, qrCode and returnUrl.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idPayin")

  private val accountWithBankAdapter: JsonAdapter<AccountWithBank> =
      moshi.adapter(AccountWithBank::class.java, emptySet(), "account")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "money")

  /**
   * Building this adapter fails if the Moshi instance cannot supply an adapter for OffsetDateTime;
   * it is shared by acceptedAt and expireAt.
   */
  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  /**
   * Capacity 73 is the exact result length: 21 characters of prefix, 51 of type name and the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("PayinDetailPaymentMethodResponse.IMPSMethodResponse").append(')')
    }

  public override fun fromJson(reader: JsonReader): PayinDetailPaymentMethodResponse.IMPSMethodResponse {
    var idPayin: String? = null
    var merchantName: String? = null
    var account: AccountWithBank? = null
    var money: Money? = null
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    var reference: String? = null
    var qrCode: String? = null
    var returnUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key given twice keeps its last value, and a key whose value is JSON null throws at once
      // through unexpectedNull instead of counting as absent.
      when (reader.selectName(options)) {
        0 -> idPayin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idPayin",
            "idPayin", reader)
        1 -> merchantName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantName",
            "merchantName", reader)
        2 -> account = accountWithBankAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
            "account", reader)
        3 -> money = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money",
            reader)
        4 -> acceptedAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acceptedAt", "acceptedAt", reader)
        5 -> expireAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireAt", "expireAt", reader)
        6 -> reference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reference",
            "reference", reader)
        7 -> qrCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrCode", "qrCode", reader)
        8 -> returnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnUrl",
            "returnUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are found only after the whole object is read, and they are reported one at a
    // time in argument order, so an object lacking both money and qrCode reports money.
    return PayinDetailPaymentMethodResponse.IMPSMethodResponse(
        idPayin = idPayin ?: throw Util.missingProperty("idPayin", "idPayin", reader),
        merchantName = merchantName ?: throw Util.missingProperty("merchantName", "merchantName",
            reader),
        account = account ?: throw Util.missingProperty("account", "account", reader),
        money = money ?: throw Util.missingProperty("money", "money", reader),
        acceptedAt = acceptedAt ?: throw Util.missingProperty("acceptedAt", "acceptedAt", reader),
        expireAt = expireAt ?: throw Util.missingProperty("expireAt", "expireAt", reader),
        reference = reference ?: throw Util.missingProperty("reference", "reference", reader),
        qrCode = qrCode ?: throw Util.missingProperty("qrCode", "qrCode", reader),
        returnUrl = returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader),
    )
  }

  public override
      fun toJson(writer: JsonWriter, value_: PayinDetailPaymentMethodResponse.IMPSMethodResponse?) {
    // A null top-level value throws instead of being written as JSON null; nullSafe wrapping is
    // the route for nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list, whatever order they arrived in when
    // read.
    writer.beginObject()
    writer.name("idPayin")
    stringAdapter.toJson(writer, value_.idPayin)
    writer.name("merchantName")
    stringAdapter.toJson(writer, value_.merchantName)
    writer.name("account")
    accountWithBankAdapter.toJson(writer, value_.account)
    writer.name("money")
    moneyAdapter.toJson(writer, value_.money)
    writer.name("acceptedAt")
    offsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
    writer.name("expireAt")
    offsetDateTimeAdapter.toJson(writer, value_.expireAt)
    writer.name("reference")
    stringAdapter.toJson(writer, value_.reference)
    writer.name("qrCode")
    stringAdapter.toJson(writer, value_.qrCode)
    writer.name("returnUrl")
    stringAdapter.toJson(writer, value_.returnUrl)
    writer.endObject()
  }
}
