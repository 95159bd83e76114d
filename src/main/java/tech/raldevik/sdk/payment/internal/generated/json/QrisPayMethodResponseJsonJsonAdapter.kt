/*
 * Streams QrisPayMethodResponseJson to and from a JSON object. Reading matches each key against
 * the options table, decodes its value into a typed local and sets a flag. After the closing
 * brace, only the flagged fields are copied onto a new holder. Writing emits all ten keys in table
 * order through the same child adapters, which are looked up once from the given Moshi at
 * construction.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.Money

@Suppress("Detekt")
class QrisPayMethodResponseJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QrisPayMethodResponseJson>() {
  /**
   * selectName returns a name's index here, so indexes 0 to 9 must match the when branches;
   * reordering one without the other stores values in the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin", "money",
      "merchantName", "reference", "qrName", "qrCode", "returnUrl", "acceptedAt", "expireAt",
      "paymentMethodCode")

  private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> =
      moshi.adapter(IdPayin::class.java, emptySet(), "idPayin")

  private val nullableMoneyAdapter: JsonAdapter<Money?> =
      moshi.adapter(Money::class.java, emptySet(), "money")

  /**
   * A single instance serves all six String fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "merchantName")

  /**
   * OffsetDateTime is a platform type, so the Moshi passed in needs a registered adapter for it,
   * or this lookup fails when the adapter is built. This one adapter serves both acceptedAt and
   * expireAt.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  /**
   * 47 is the exact length: 21 for the prefix, 25 for the type name and one for the parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("QrisPayMethodResponseJson").append(')') }

  override fun fromJson(reader: JsonReader): QrisPayMethodResponseJson {
    var idPayin: IdPayin? = null
    var money: Money? = null
    var merchantName: String? = null
    var reference: String? = null
    var qrName: String? = null
    var qrCode: String? = null
    var returnUrl: String? = null
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    var paymentMethodCode: String? = null
    // setN records that options entry N appeared, even with a JSON null value. Fields never seen
    // stay null, and a repeated key keeps its last value.
    var set0 = false
    var set1 = false
    var set2 = false
    var set3 = false
    var set4 = false
    var set5 = false
    var set6 = false
    var set7 = false
    var set8 = false
    var set9 = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value are skipped, so the next hasNext and selectName start at
          // the following key.
          reader.skipValue()
        }
        // idPayin
        0 -> {
          idPayin = nullableIdPayinAdapter.fromJson(reader)
          set0 = true
        }
        // money
        1 -> {
          money = nullableMoneyAdapter.fromJson(reader)
          set1 = true
        }
        // merchantName
        2 -> {
          merchantName = nullableStringAdapter.fromJson(reader)
          set2 = true
        }
        // reference
        3 -> {
          reference = nullableStringAdapter.fromJson(reader)
          set3 = true
        }
        // qrName
        4 -> {
          qrName = nullableStringAdapter.fromJson(reader)
          set4 = true
        }
        // qrCode
        5 -> {
          qrCode = nullableStringAdapter.fromJson(reader)
          set5 = true
        }
        // returnUrl
        6 -> {
          returnUrl = nullableStringAdapter.fromJson(reader)
          set6 = true
        }
        // acceptedAt
        7 -> {
          acceptedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          set7 = true
        }
        // expireAt
        8 -> {
          expireAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          set8 = true
        }
        // paymentMethodCode
        9 -> {
          paymentMethodCode = nullableStringAdapter.fromJson(reader)
          set9 = true
        }
      }
    }
    // Consumes the closing brace, leaving the reader just past this object for the caller.
    reader.endObject()
    var result: QrisPayMethodResponseJson? = null
    result = QrisPayMethodResponseJson()
    if (set0) {
      result.idPayin = idPayin
    }
    if (set1) {
      result.money = money
    }
    if (set2) {
      result.merchantName = merchantName
    }
    if (set3) {
      result.reference = reference
    }
    if (set4) {
      result.qrName = qrName
    }
    if (set5) {
      result.qrCode = qrCode
    }
    if (set6) {
      result.returnUrl = returnUrl
    }
    if (set7) {
      result.acceptedAt = acceptedAt
    }
    if (set8) {
      result.expireAt = expireAt
    }
    if (set9) {
      result.paymentMethodCode = paymentMethodCode
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: QrisPayMethodResponseJson?) {
    // A null holder is refused here; callers that may pass null wrap this adapter with nullSafe().
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    // Every key is written even when its value is null. With serializeNulls off, the JsonWriter
    // drops the name together with the null.
    writer.name("idPayin")
    nullableIdPayinAdapter.toJson(writer, value_.idPayin)
    writer.name("money")
    nullableMoneyAdapter.toJson(writer, value_.money)
    writer.name("merchantName")
    nullableStringAdapter.toJson(writer, value_.merchantName)
    writer.name("reference")
    nullableStringAdapter.toJson(writer, value_.reference)
    writer.name("qrName")
    nullableStringAdapter.toJson(writer, value_.qrName)
    writer.name("qrCode")
    nullableStringAdapter.toJson(writer, value_.qrCode)
    writer.name("returnUrl")
    nullableStringAdapter.toJson(writer, value_.returnUrl)
    writer.name("acceptedAt")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
    writer.name("expireAt")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.expireAt)
    writer.name("paymentMethodCode")
    nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}
