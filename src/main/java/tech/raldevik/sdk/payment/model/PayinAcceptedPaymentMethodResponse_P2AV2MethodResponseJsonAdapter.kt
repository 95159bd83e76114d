/*
 * Converts PayinAcceptedPaymentMethodResponse.P2AV2MethodResponse to and from a JSON object with
 * Moshi, handing each field to a child adapter that is looked up once from the Moshi instance at
 * construction. fromJson reads keys in any order into nullable locals, matching names through a
 * prebuilt options table and skipping unknown keys. It builds the object only after the whole JSON
 * object has been consumed, so absent required fields are reported at the end. toJson writes all
 * eleven keys in a fixed order, and paymentAddress is the only field that may be null or missing.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.PayinAcceptedPaymentMethodResponse.P2AV2MethodResponse

public class PayinAcceptedPaymentMethodResponse_P2AV2MethodResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<P2AV2MethodResponse>() {
  /**
   * Each name's position here is what selectName returns in fromJson, from 0 for idPayin to 10 for
   * returnUrl; reordering this list without updating the when branches would put values into the
   * wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "merchantName",
      "account", "paymentAddress", "money", "acceptedAt", "expireAt", "reference", "qrName",
      "qrCode", "returnUrl")

  /**
   * This one adapter serves all six String properties, for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idPayin")

  private val p2AV2MethodAccountAdapter: JsonAdapter<P2AV2MethodAccount> =
      moshi.adapter(P2AV2MethodAccount::class.java, emptySet(), "account")

  /**
   * Declared nullable because fromJson stores its result without a null check.
   */
  private val nullablePaymentAddressAdapter: JsonAdapter<PaymentAddress?> =
      moshi.adapter(PaymentAddress::class.java, emptySet(), "paymentAddress")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "money")

  /**
   * Shared by acceptedAt and expireAt.
   */
  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  public override fun toString(): String = buildString(76) { append("GeneratedJsonAdapter(").append("PayinAcceptedPaymentMethodResponse.P2AV2MethodResponse").append(')') }

  /**
   * If a key appears twice, the last value wins, because each branch overwrites its local. An
   * explicit JSON null for a required field throws at once through unexpectedNull. A required key
   * that never appears throws missingProperty only after endObject.
   */
  public override fun fromJson(reader: JsonReader): P2AV2MethodResponse {
    var idPayin: String? = null
    var merchantName: String? = null
    var account: P2AV2MethodAccount? = null
    var paymentAddress: PaymentAddress? = null
    var money: Money? = null
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    var reference: String? = null
    var qrName: String? = null
    var qrCode: String? = null
    var returnUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> idPayin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idPayin",
            "idPayin", reader)
        1 -> merchantName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantName",
            "merchantName", reader)
        2 -> account = p2AV2MethodAccountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
            "account", reader)
        // There is no null check here, so both an explicit null and an absent key leave
        // paymentAddress null.
        3 -> paymentAddress = nullablePaymentAddressAdapter.fromJson(reader)
        4 -> money = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money",
            reader)
        5 -> acceptedAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acceptedAt",
            "acceptedAt", reader)
        6 -> expireAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireAt",
            "expireAt", reader)
        7 -> reference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reference",
            "reference", reader)
        8 -> qrName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrName", "qrName",
            reader)
        9 -> qrCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrCode", "qrCode",
            reader)
        10 -> returnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnUrl",
            "returnUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader on the next key; skipValue also consumes a
          // whole nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so when several are absent the error names
    // the first one. For example, if both money and qrCode are missing, the error reports money.
    return P2AV2MethodResponse(
        idPayin = idPayin ?: throw Util.missingProperty("idPayin", "idPayin", reader),
        merchantName = merchantName ?: throw Util.missingProperty("merchantName", "merchantName",
            reader),
        account = account ?: throw Util.missingProperty("account", "account", reader),
        paymentAddress = paymentAddress,
        money = money ?: throw Util.missingProperty("money", "money", reader),
        acceptedAt = acceptedAt ?: throw Util.missingProperty("acceptedAt", "acceptedAt", reader),
        expireAt = expireAt ?: throw Util.missingProperty("expireAt", "expireAt", reader),
        reference = reference ?: throw Util.missingProperty("reference", "reference", reader),
        qrName = qrName ?: throw Util.missingProperty("qrName", "qrName", reader),
        qrCode = qrCode ?: throw Util.missingProperty("qrCode", "qrCode", reader),
        returnUrl = returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader)
    )
  }

  /**
   * Keys are written in the same order as the options table. paymentAddress goes through its
   * adapter even when null, and whether its key then appears depends on the writer's
   * null-serialization setting.
   */
  public override fun toJson(writer: JsonWriter, value_: P2AV2MethodResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idPayin")
    stringAdapter.toJson(writer, value_.idPayin)
    writer.name("merchantName")
    stringAdapter.toJson(writer, value_.merchantName)
    writer.name("account")
    p2AV2MethodAccountAdapter.toJson(writer, value_.account)
    writer.name("paymentAddress")
    nullablePaymentAddressAdapter.toJson(writer, value_.paymentAddress)
    writer.name("money")
    moneyAdapter.toJson(writer, value_.money)
    writer.name("acceptedAt")
    offsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
    writer.name("expireAt")
    offsetDateTimeAdapter.toJson(writer, value_.expireAt)
    writer.name("reference")
    stringAdapter.toJson(writer, value_.reference)
    writer.name("qrName")
    stringAdapter.toJson(writer, value_.qrName)
    writer.name("qrCode")
    stringAdapter.toJson(writer, value_.qrCode)
    writer.name("returnUrl")
    stringAdapter.toJson(writer, value_.returnUrl)
    writer.endObject()
  }
}
