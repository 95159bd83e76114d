/*
 * Converts QrisPayMethodResponse values to and from JSON objects using Moshi. The constructor
 * looks up the String, Money and OffsetDateTime delegate adapters once, and each read or write
 * reuses them. fromJson matches each key by its index in the options table and holds its value in
 * a nullable local. It builds the object only after the whole JSON object is read, so all nine
 * properties must be present and non-null, and unknown keys are skipped. toJson always writes all
 * nine properties in a fixed order.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.PayinAcceptedPaymentMethodResponse.QrisPayMethodResponse

/**
 * Moshi generated json adapter to serialize and deserialize JSON to/from
 * method response for payment accepted with QRIS pay method
 */
class PayinAcceptedPaymentMethodResponse_QrisPayMethodResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PayinAcceptedPaymentMethodResponse.QrisPayMethodResponse>() {
  /**
   * selectName returns a position in this list, and the when branches in fromJson map those
   * positions to fields, so reordering these names means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "merchantName",
      "money", "reference", "qrName", "qrCode", "acceptedAt", "expireAt", "returnUrl")

  /**
   * One String adapter serves all six text fields: idPayin, merchantName, reference, qrName,
   * qrCode and returnUrl.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idPayin")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "money")

  /**
   * Shared by acceptedAt and expireAt; the given Moshi instance must be able to supply an
   * OffsetDateTime adapter, or this lookup fails when the adapter is built.
   */
  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  override fun toString(): String = buildString(78) {
    append("GeneratedJsonAdapter(").append("PayinAcceptedPaymentMethodResponse.QrisPayMethodResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): QrisPayMethodResponse {
    // A local still null after the loop means its key never appeared.
    var idPayin: String? = null
    var merchantName: String? = null
    var money: Money? = null
    var reference: String? = null
    var qrName: String? = null
    var qrCode: String? = null
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    var returnUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that matches none of the options yields -1.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once with unexpectedNull, while an absent key fails
        // later with missingProperty; if a key repeats, the later value overwrites the earlier
        // one.
        0 -> idPayin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idPayin",
            "idPayin", reader)
        1 -> merchantName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantName",
            "merchantName", reader)
        2 -> money = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money",
            reader)
        3 -> reference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reference",
            "reference", reader)
        4 -> qrName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrName",
            "qrName", reader)
        5 -> qrCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrCode", "qrCode",
            reader)
        6 -> acceptedAt = offsetDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("acceptedAt", "acceptedAt", reader)
        7 -> expireAt = offsetDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expireAt", "expireAt", reader)
        8 -> returnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnUrl",
            "returnUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so an object missing both qrCode and expireAt reports qrCode.
    return QrisPayMethodResponse(
        idPayin = idPayin ?: throw Util.missingProperty("idPayin", "idPayin", reader),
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
   * A null value is rejected here; wrapping the adapter with nullSafe writes JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value_: QrisPayMethodResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idPayin")
    stringAdapter.toJson(writer, value_.idPayin)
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
