/*
 * Converts between JSON objects and QrisPayMethodResponse with Moshi, using five property adapters
 * fetched once from the Moshi passed in. The String and OffsetDateTime adapters are each shared by
 * several properties. fromJson collects the ten keys in any order into nullable locals and skips
 * unknown keys. It then calls the constructor, so every property is required and none falls back
 * to a default. toJson writes all ten properties in the same fixed order as the options list.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class QrisPayMethodResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QrisPayMethodResponse>() {
  /**
   * The index in this list is what selectName returns, so the when branches in fromJson must
   * follow this exact order; a new key needs a branch with the next index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "paymentMethodCode",
      "merchantName", "money", "reference", "qrName", "qrCode", "acceptedAt", "expireAt",
      "returnUrl")

  /**
   * Shared by the six string properties: idPayin, merchantName, reference, qrName, qrCode and
   * returnUrl.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idPayin")

  private val paymentMethodCodeAdapter: JsonAdapter<QrisPayMethodResponse.PaymentMethodCode> =
      moshi.adapter(QrisPayMethodResponse.PaymentMethodCode::class.java, emptySet(),
      "paymentMethodCode")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "money")

  /**
   * Moshi's built-in adapters do not cover OffsetDateTime, so the Moshi passed in has to supply
   * one or this lookup fails when the adapter is built; it serves both acceptedAt and expireAt.
   */
  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  /**
   * Capacity 43 is the exact length of GeneratedJsonAdapter(QrisPayMethodResponse): 21 + 21 + 1
   * characters.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("QrisPayMethodResponse").append(')') }

  override fun fromJson(reader: JsonReader): QrisPayMethodResponse {
    var idPayin: String? = null
    var paymentMethodCode: QrisPayMethodResponse.PaymentMethodCode? = null
    var merchantName: String? = null
    var money: Money? = null
    var reference: String? = null
    var qrName: String? = null
    var qrCode: String? = null
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    var returnUrl: String? = null
    reader.beginObject()
    // A key that appears twice overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null fails here through unexpectedNull, while an absent key is
        // reported later through missingProperty.
        0 -> idPayin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idPayin",
            "idPayin", reader)
        1 -> paymentMethodCode =
            paymentMethodCodeAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("paymentMethodCode", "paymentMethodCode", reader)
        2 -> merchantName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantName",
            "merchantName", reader)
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
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also discards nested objects and arrays, so unknown keys of any shape are
          // tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order after endObject, so when several keys are absent the error
    // names the first one in this list, for example idPayin before money.
    return QrisPayMethodResponse(
        idPayin = idPayin ?: throw Util.missingProperty("idPayin", "idPayin", reader),
        paymentMethodCode = paymentMethodCode ?: throw
            Util.missingProperty("paymentMethodCode", "paymentMethodCode", reader),
        merchantName = merchantName ?: throw Util.missingProperty("merchantName", "merchantName",
            reader),
        money = money ?: throw Util.missingProperty("money", "money", reader),
        reference = reference ?: throw Util.missingProperty("reference", "reference", reader),
        qrName = qrName ?: throw Util.missingProperty("qrName", "qrName", reader),
        qrCode = qrCode ?: throw Util.missingProperty("qrCode", "qrCode", reader),
        acceptedAt = acceptedAt ?: throw Util.missingProperty("acceptedAt", "acceptedAt", reader),
        expireAt = expireAt ?: throw Util.missingProperty("expireAt", "expireAt", reader),
        returnUrl = returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader)
    )
  }

  /**
   * Keys go out in the same order as the options list, so the output matches the key order that
   * fromJson expects.
   */
  override fun toJson(writer: JsonWriter, value_: QrisPayMethodResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idPayin")
    stringAdapter.toJson(writer, value_.idPayin)
    writer.name("paymentMethodCode")
    paymentMethodCodeAdapter.toJson(writer, value_.paymentMethodCode)
    writer.name("merchantName")
    stringAdapter.toJson(writer, value_.merchantName)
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
