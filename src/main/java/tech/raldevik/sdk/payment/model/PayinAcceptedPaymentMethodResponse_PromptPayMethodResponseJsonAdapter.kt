/*
 * Converts PromptPay payin responses between JSON objects and
 * PayinAcceptedPaymentMethodResponse.PromptPayMethodResponse using Moshi. Reading collects each of
 * the ten known keys into a nullable local and builds the response only after the whole object is
 * consumed, so every key must appear with a non-null value. Writing emits the same ten keys in a
 * fixed order. Field values are handled by adapters obtained from the Moshi instance at
 * construction, and the string and time adapters are each shared by several fields.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class PayinAcceptedPaymentMethodResponse_PromptPayMethodResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PayinAcceptedPaymentMethodResponse.PromptPayMethodResponse>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson depend on this order; inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "merchantName",
      "account", "money", "reference", "qrName", "qrCode", "acceptedAt", "expireAt", "returnUrl")

  /**
   * Reused for all six String fields: idPayin, merchantName, reference, qrName, qrCode and
   * returnUrl.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "idPayin")

  private val accountOnlyWithBankAdapter: JsonAdapter<AccountOnlyWithBank> =
      moshi.adapter<AccountOnlyWithBank>(AccountOnlyWithBank::class.java, emptySet(), "account")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter<Money>(Money::class.java, emptySet(),
      "money")

  /**
   * Reused for both acceptedAt and expireAt.
   */
  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  override fun toString(): String = buildString(80) {
      append("GeneratedJsonAdapter(").append("PayinAcceptedPaymentMethodResponse.PromptPayMethodResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PayinAcceptedPaymentMethodResponse.PromptPayMethodResponse {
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
    // Keys may arrive in any order; if a key repeats, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, whereas an absent key is only detected after
        // the object ends.
        0 -> idPayin = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("idPayin", "idPayin", reader)
        1 -> merchantName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("merchantName", "merchantName", reader)
        2 -> account = accountOnlyWithBankAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("account", "account", reader)
        3 -> money = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money",
            reader)
        4 -> reference = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("reference", "reference", reader)
        5 -> qrName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrName", "qrName",
            reader)
        6 -> qrCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrCode", "qrCode",
            reader)
        7 -> acceptedAt = offsetDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("acceptedAt", "acceptedAt", reader)
        8 -> expireAt = offsetDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expireAt", "expireAt", reader)
        9 -> returnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnUrl",
            "returnUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // On -1 the name has not been consumed, so skipName must run first, and then skipValue
          // discards the whole value; for "foo": {"x": 1}, the entire nested object is dropped.
          reader.skipValue()
        }
      }
    }
    // The object is fully consumed before the missing-key checks run; an object carrying every key
    // except returnUrl reads to its end and then fails on returnUrl.
    reader.endObject()
    // Missing keys are checked in parameter order, so when both merchantName and qrCode are absent
    // the failure names merchantName.
    return PayinAcceptedPaymentMethodResponse.PromptPayMethodResponse(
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

  override fun toJson(writer: JsonWriter,
      value_: PayinAcceptedPaymentMethodResponse.PromptPayMethodResponse?) {
    // Null is rejected before beginObject, so nothing reaches the writer for it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call, in the same order as options.
    writer.beginObject()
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
