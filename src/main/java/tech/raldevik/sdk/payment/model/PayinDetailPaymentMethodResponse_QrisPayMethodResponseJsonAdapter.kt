/*
 * Converts a QrisPayMethodResponse to and from a JSON object with Moshi. The constructor gets
 * three delegate adapters once, and both directions share them. fromJson matches each key against
 * a fixed name table, stores the value in a nullable local, and builds the object only after the
 * closing brace. toJson writes all nine properties in one fixed order. Each property is required
 * on both sides, and a null or absent value is rejected.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

public class PayinDetailPaymentMethodResponse_QrisPayMethodResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PayinDetailPaymentMethodResponse.QrisPayMethodResponse>() {
  /**
   * The position of each name here is the index that selectName returns. It must match the
   * branches 0 to 8 in fromJson, or values would land in the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "merchantName",
      "money", "reference", "qrName", "qrCode", "acceptedAt", "expireAt", "returnUrl")

  /**
   * One String adapter is reused for all six String properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idPayin")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "money")

  /**
   * This adapter serves both acceptedAt and expireAt. Moshi has no built-in java.time adapter, so
   * the given Moshi instance must be able to supply one or this lookup fails.
   */
  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime>  =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  public override fun toString(): String = buildString(76) {
      append("GeneratedJsonAdapter(").append("PayinDetailPaymentMethodResponse.QrisPayMethodResponse").append(')')
  }

  /**
   * A key that is present with a JSON null fails at once through unexpectedNull. A key that never
   * appears fails after the object is read, through missingProperty. If a key appears twice, its
   * last value wins.
   */
  public override fun fromJson(reader: JsonReader): PayinDetailPaymentMethodResponse.QrisPayMethodResponse {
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
      // selectName returns the index of the matched name in options, or -1 for any other name.
      when (reader.selectName(this.options)) {
        0 -> idPayin = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("idPayin", "idPayin", reader)
        1 -> merchantName = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("merchantName", "merchantName", reader)
        2 -> money = this.moneyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("money", "money", reader)
        3 -> reference = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("reference", "reference", reader)
        4 -> qrName = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("qrName", "qrName", reader)
        5 -> qrCode = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("qrCode", "qrCode", reader)
        6 -> acceptedAt = this.offsetDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("acceptedAt", "acceptedAt", reader)
        7 -> expireAt = this.offsetDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expireAt", "expireAt", reader)
        8 -> returnUrl = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("returnUrl", "returnUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned, so extra keys are
          // ignored instead of breaking the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in order. For example, if both qrCode and returnUrl are missing, the
    // error names qrCode.
    return PayinDetailPaymentMethodResponse.QrisPayMethodResponse(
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
   * This method always emits every key in the order below, whatever order the input used. Null
   * values must be handled by a nullSafe wrapper.
   */
  public override fun toJson(writer: JsonWriter, value_: PayinDetailPaymentMethodResponse.QrisPayMethodResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idPayin")
    this.stringAdapter.toJson(writer, value_.idPayin)
    writer.name("merchantName")
    this.stringAdapter.toJson(writer, value_.merchantName)
    writer.name("money")
    this.moneyAdapter.toJson(writer, value_.money)
    writer.name("reference")
    this.stringAdapter.toJson(writer, value_.reference)
    writer.name("qrName")
    this.stringAdapter.toJson(writer, value_.qrName)
    writer.name("qrCode")
    this.stringAdapter.toJson(writer, value_.qrCode)
    writer.name("acceptedAt")
    this.offsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
    writer.name("expireAt")
    this.offsetDateTimeAdapter.toJson(writer, value_.expireAt)
    writer.name("returnUrl")
    this.stringAdapter.toJson(writer, value_.returnUrl)
    writer.endObject()
  }
}
