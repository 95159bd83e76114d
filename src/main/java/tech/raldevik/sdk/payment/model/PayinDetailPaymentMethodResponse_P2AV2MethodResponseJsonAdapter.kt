/*
 * Converts a PayinDetailPaymentMethodResponse.P2AV2MethodResponse to and from a JSON object using
 * Moshi. The constructor gets one delegate adapter per value type from Moshi. fromJson matches
 * each key by index against options, stores the value in a local and then builds the response.
 * toJson writes every property in one fixed order. Only paymentAddress may be null or absent;
 * every other key must be present with a non-null value, or reading throws.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

@Suppress("ClassName")
internal class PayinDetailPaymentMethodResponse_P2AV2MethodResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayinDetailPaymentMethodResponse.P2AV2MethodResponse>() {
  /**
   * The order of these names sets the index that selectName returns, so the numbered branches in
   * fromJson must follow it. Inserting a name in the middle shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin",
      "merchantName", "account", "paymentAddress", "money", "acceptedAt", "expireAt",
      "reference", "qrName", "qrCode", "returnUrl")

  /**
   * This one string adapter serves idPayin, merchantName, reference, qrName, qrCode and returnUrl.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idPayin")

  private val p2AV2MethodAccountAdapter: JsonAdapter<P2AV2MethodAccount> =
      moshi.adapter(P2AV2MethodAccount::class.java, emptySet(), "account")

  private val nullablePaymentAddressAdapter: JsonAdapter<PaymentAddress?> =
      moshi.adapter(PaymentAddress::class.java, emptySet(), "paymentAddress")

  private val moneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java, emptySet(),
      "money")

  /**
   * This single adapter reads and writes both acceptedAt and expireAt.
   */
  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("PayinDetailPaymentMethodResponse.P2AV2MethodResponse").append(')') }

  override fun fromJson(reader: JsonReader): PayinDetailPaymentMethodResponse.P2AV2MethodResponse {
    // Every local starts null, so a null after the loop means the key never appeared. For
    // paymentAddress, it can also mean the key held JSON null.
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
        // An explicit JSON null fails here, naming the field and the reader position. A missing
        // key is caught only after the loop, when the object is built.
        0 -> idPayin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idPayin", "idPayin", reader)
        1 -> merchantName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantName", "merchantName", reader)
        2 -> account = p2AV2MethodAccountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account", "account", reader)
        // There is no null check here, because paymentAddress is the only optional property.
        3 -> paymentAddress = nullablePaymentAddressAdapter.fromJson(reader)
        4 -> money = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money", reader)
        5 -> acceptedAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("acceptedAt", "acceptedAt", reader)
        6 -> expireAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireAt", "expireAt", reader)
        7 -> reference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reference", "reference", reader)
        8 -> qrName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrName", "qrName", reader)
        9 -> qrCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrCode", "qrCode", reader)
        10 -> returnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnUrl", "returnUrl", reader)
        -1 -> {
          // An unknown key is skipped as name and then value, so the reader stays aligned on the
          // next key. For example, {"extra":1} inside the object is ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace once hasNext is false, and it runs before any
    // missing-property check.
    reader.endObject()
    // The missing-key checks run in argument order. When several keys are absent, the error names
    // the first one listed, so idPayin is reported before money.
    return PayinDetailPaymentMethodResponse.P2AV2MethodResponse(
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
   * A null top-level value is rejected outright; as the message says, callers wrap the adapter
   * with nullSafe to write nulls.
   */
  override fun toJson(writer: JsonWriter, value_: PayinDetailPaymentMethodResponse.P2AV2MethodResponse?) {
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
    // The paymentAddress key is written even when its value is null. What then appears depends on
    // the delegate adapter and the writer's null settings.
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
