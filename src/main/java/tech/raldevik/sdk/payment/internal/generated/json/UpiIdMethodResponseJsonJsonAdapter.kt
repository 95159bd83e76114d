/*
 * Reads and writes UpiIdMethodResponseJson as a JSON object with eight keys, using one child
 * adapter per value type obtained from the given Moshi. fromJson walks the object once, collecting
 * each recognised key into a local variable and a matching _set_ flag, then builds a fresh
 * UpiIdMethodResponseJson and copies over only the values whose key appeared. toJson emits all
 * eight keys in a fixed order through the same child adapters, so both directions share one
 * key-to-adapter mapping.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.Money
import java.time.OffsetDateTime

class UpiIdMethodResponseJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpiIdMethodResponseJson>() {
  /**
   * Index order here is the contract with the when in fromJson: selectName returns the position in
   * this list, so "idPayin" is 0 and "paymentMethodCode" is 7, and reordering or inserting a name
   * without renumbering the branches sends values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin",
      "money", "merchantName", "reference", "returnUrl", "acceptedAt", "expireAt",
      "paymentMethodCode")

  private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> =
      moshi.adapter(IdPayin::class.java, emptySet(), "idPayin")

  private val nullableMoneyAdapter: JsonAdapter<Money?> =
      moshi.adapter(Money::class.java, emptySet(), "money")

  /**
   * One String adapter serves merchantName, reference, returnUrl and paymentMethodCode, and the
   * OffsetDateTime adapter below serves both acceptedAt and expireAt.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "merchantName")

  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  /**
   * Capacity 45 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(", 23 of
   * the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("UpiIdMethodResponseJson").append(')') }

  override fun fromJson(reader: JsonReader): UpiIdMethodResponseJson {
    var idPayin: IdPayin? = null
    // Each _set_ flag records that its key was present, even with an explicit JSON null, so an
    // absent key leaves the new object's property untouched instead of assigning it.
    var _set_idPayin: Boolean = false
    var money: Money? = null
    var _set_money: Boolean = false
    var merchantName: String? = null
    var _set_merchantName: Boolean = false
    var reference: String? = null
    var _set_reference: Boolean = false
    var returnUrl: String? = null
    var _set_returnUrl: Boolean = false
    var acceptedAt: OffsetDateTime? = null
    var _set_acceptedAt: Boolean = false
    var expireAt: OffsetDateTime? = null
    var _set_expireAt: Boolean = false
    var paymentMethodCode: String? = null
    var _set_paymentMethodCode: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"money":{...},"extra":1,"reference":null} yields 1 for money, -1 for extra,
      // which is skipped, and 3 for reference, which sets reference to null and _set_reference to
      // true; a repeated key simply overwrites its local, so the last value wins.
      when (reader.selectName(options)) {
        0 -> {
          idPayin = nullableIdPayinAdapter.fromJson(reader)
          _set_idPayin = true
        }
        1 -> {
          money = nullableMoneyAdapter.fromJson(reader)
          _set_money = true
        }
        2 -> {
          merchantName = nullableStringAdapter.fromJson(reader)
          _set_merchantName = true
        }
        3 -> {
          reference = nullableStringAdapter.fromJson(reader)
          _set_reference = true
        }
        4 -> {
          returnUrl = nullableStringAdapter.fromJson(reader)
          _set_returnUrl = true
        }
        5 -> {
          acceptedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          _set_acceptedAt = true
        }
        6 -> {
          expireAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          _set_expireAt = true
        }
        7 -> {
          paymentMethodCode = nullableStringAdapter.fromJson(reader)
          _set_paymentMethodCode = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = UpiIdMethodResponseJson()
    if (_set_idPayin) {
      result.idPayin = idPayin
    }
    if (_set_money) {
      result.money = money
    }
    if (_set_merchantName) {
      result.merchantName = merchantName
    }
    if (_set_reference) {
      result.reference = reference
    }
    if (_set_returnUrl) {
      result.returnUrl = returnUrl
    }
    if (_set_acceptedAt) {
      result.acceptedAt = acceptedAt
    }
    if (_set_expireAt) {
      result.expireAt = expireAt
    }
    if (_set_paymentMethodCode) {
      result.paymentMethodCode = paymentMethodCode
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: UpiIdMethodResponseJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its value is null; whether a null-valued name actually
    // appears in the output depends on the writer's serializeNulls setting.
    writer.name("idPayin")
    nullableIdPayinAdapter.toJson(writer, value_.idPayin)
    writer.name("money")
    nullableMoneyAdapter.toJson(writer, value_.money)
    writer.name("merchantName")
    nullableStringAdapter.toJson(writer, value_.merchantName)
    writer.name("reference")
    nullableStringAdapter.toJson(writer, value_.reference)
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
