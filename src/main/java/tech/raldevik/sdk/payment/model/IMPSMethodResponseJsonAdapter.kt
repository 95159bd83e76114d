/*
 * Turns one JSON object into an IMPSMethodResponse and back using Moshi's streaming reader and
 * writer. Each field gets its value from a child adapter that is resolved once in the constructor,
 * and one String adapter and one OffsetDateTime adapter are shared by several fields. All ten
 * properties are required, and a null in any of them throws rather than being stored. When
 * writing, every field is emitted, always in the same fixed order.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

internal class IMPSMethodResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IMPSMethodResponse>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson depend on this order and must be changed together with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "paymentMethodCode",
      "merchantName", "account", "money", "acceptedAt", "expireAt", "reference", "qrCode",
      "returnUrl")

  /**
   * This one adapter handles idPayin, merchantName, reference, qrCode and returnUrl. The "idPayin"
   * argument only labels the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idPayin")

  private val paymentMethodCodeAdapter:
      JsonAdapter<IMPSMethodResponse.PaymentMethodCode> =
      moshi.adapter(IMPSMethodResponse.PaymentMethodCode::class.java, emptySet(),
      "paymentMethodCode")

  private val accountWithBankAdapter: JsonAdapter<AccountWithBank> =
      moshi.adapter(AccountWithBank::class.java, emptySet(), "account")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "money")

  /**
   * Both acceptedAt and expireAt share this adapter.
   */
  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("IMPSMethodResponse").append(')') }

  /**
   * Each key that is read is stored in a local nullable variable. Only after the whole object has
   * been read does the code check that every variable was filled. If a key appears twice, the
   * later value replaces the earlier one.
   */
  override fun fromJson(reader: JsonReader): IMPSMethodResponse {
    var idPayin: String? = null
    var paymentMethodCode: IMPSMethodResponse.PaymentMethodCode? = null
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
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull at once. A key that is absent is caught
        // later by missingProperty, so the two cases report different errors.
        0 -> idPayin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idPayin",
            "idPayin", reader)
        1 -> paymentMethodCode = paymentMethodCodeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("paymentMethodCode", "paymentMethodCode", reader)
        2 -> merchantName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("merchantName", "merchantName", reader)
        3 -> account = accountWithBankAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("account", "account", reader)
        4 -> money = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money",
            reader)
        5 -> acceptedAt = offsetDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("acceptedAt", "acceptedAt", reader)
        6 -> expireAt = offsetDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expireAt", "expireAt", reader)
        7 -> reference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reference",
            "reference", reader)
        8 -> qrCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrCode", "qrCode",
            reader)
        9 -> returnUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("returnUrl", "returnUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed together with their whole value, even when that value is
          // nested, so the reader stays in step for the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any variable that is still null at this point means its key never appeared. For example, an
    // object without "qrCode" fails here with missingProperty("qrCode").
    return IMPSMethodResponse(
        idPayin = idPayin ?: throw Util.missingProperty("idPayin", "idPayin", reader),
        paymentMethodCode = paymentMethodCode ?: throw Util.missingProperty("paymentMethodCode",
            "paymentMethodCode", reader),
        merchantName = merchantName ?: throw Util.missingProperty("merchantName", "merchantName",
            reader),
        account = account ?: throw Util.missingProperty("account", "account", reader),
        money = money ?: throw Util.missingProperty("money", "money", reader),
        acceptedAt = acceptedAt ?: throw Util.missingProperty("acceptedAt", "acceptedAt", reader),
        expireAt = expireAt ?: throw Util.missingProperty("expireAt", "expireAt", reader),
        reference = reference ?: throw Util.missingProperty("reference", "reference", reader),
        qrCode = qrCode ?: throw Util.missingProperty("qrCode", "qrCode", reader),
        returnUrl = returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader)
    )
  }

  /**
   * Writes all ten names even though fromJson reads keys in any order. The output order is the
   * order of the calls below.
   */
  override fun toJson(writer: JsonWriter, value_: IMPSMethodResponse?) {
    if (value_ == null) {
      // This adapter never writes JSON null for the whole object, so callers that need that must
      // use the nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idPayin")
    stringAdapter.toJson(writer, value_.idPayin)
    writer.name("paymentMethodCode")
    paymentMethodCodeAdapter.toJson(writer, value_.paymentMethodCode)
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
