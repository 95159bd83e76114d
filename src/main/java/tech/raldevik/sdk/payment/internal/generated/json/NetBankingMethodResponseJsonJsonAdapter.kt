/*
 * Reads and writes NetBankingMethodResponseJson objects with Moshi, one property per JSON key. The
 * options list and the when branches in fromJson use the same key order, so index 0 is idPayin and
 * index 7 is paymentMethodCode, and a new key must be added to both in step. fromJson holds each
 * value in a local with a Set flag, then copies only the flagged values into a new instance.
 * toJson writes all eight names in that same order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.Money

internal class NetBankingMethodResponseJsonJsonAdapter(moshi: Moshi) : JsonAdapter<NetBankingMethodResponseJson>() {
  /**
   * selectName returns the position of the matched key in this list, or -1 for any key not in it,
   * and the when in fromJson branches on these positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin",
      "money",
      "merchantName",
      "reference",
      "returnUrl",
      "acceptedAt",
      "expireAt",
      "paymentMethodCode")

  private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter(IdPayin::class.java, emptySet(),
      "idPayin")

  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java, emptySet(), "money")

  /**
   * This one String adapter serves merchantName, reference, returnUrl and paymentMethodCode, even
   * though it is requested under merchantName. Both date fields likewise share one OffsetDateTime
   * adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "merchantName")

  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  override fun toString(): String {
    // The capacity of 50 is the exact length of the result: 21 characters of prefix, 28 for the
    // type name and 1 closing parenthesis.
    return StringBuilder(50).apply {
      append("GeneratedJsonAdapter(")
      append("NetBankingMethodResponseJson")
      append(')')
    }.toString()
  }

  override fun fromJson(reader: JsonReader): NetBankingMethodResponseJson {
    var idPayin: IdPayin? = null
    // Each Set flag separates a key that was absent from one that was present with null. An
    // explicit null is assigned, while a missing key leaves the new instance's own value
    // untouched.
    var idPayinSet = false
    var money: Money? = null
    var moneySet = false
    var merchantName: String? = null
    var merchantNameSet = false
    var reference: String? = null
    var referenceSet = false
    var returnUrl: String? = null
    var returnUrlSet = false
    var acceptedAt: OffsetDateTime? = null
    var acceptedAtSet = false
    var expireAt: OffsetDateTime? = null
    var expireAtSet = false
    var paymentMethodCode: String? = null
    var paymentMethodCodeSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice runs its branch twice, and the later value wins.
      when (reader.selectName(options)) {
        0 -> {
          idPayin = nullableIdPayinAdapter.fromJson(reader)
          idPayinSet = true
        }

        1 -> {
          money = nullableMoneyAdapter.fromJson(reader)
          moneySet = true
        }

        2 -> {
          merchantName = nullableStringAdapter.fromJson(reader)
          merchantNameSet = true
        }

        3 -> {
          reference = nullableStringAdapter.fromJson(reader)
          referenceSet = true
        }

        4 -> {
          returnUrl = nullableStringAdapter.fromJson(reader)
          returnUrlSet = true
        }

        5 -> {
          acceptedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          acceptedAtSet = true
        }

        6 -> {
          expireAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          expireAtSet = true
        }

        7 -> {
          paymentMethodCode = nullableStringAdapter.fromJson(reader)
          paymentMethodCodeSet = true
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so reading
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetBankingMethodResponseJson().apply {
      if (idPayinSet) {
        this.idPayin = idPayin
      }
      if (moneySet) {
        this.money = money
      }
      if (merchantNameSet) {
        this.merchantName = merchantName
      }
      if (referenceSet) {
        this.reference = reference
      }
      if (returnUrlSet) {
        this.returnUrl = returnUrl
      }
      if (acceptedAtSet) {
        this.acceptedAt = acceptedAt
      }
      if (expireAtSet) {
        this.expireAt = expireAt
      }
      if (paymentMethodCodeSet) {
        this.paymentMethodCode = paymentMethodCode
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: NetBankingMethodResponseJson?) {
    if (value_ == null) {
      // This adapter has no form for a null object itself, so a nullSafe wrapper has to handle
      // that case before this method is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All eight names are written in a fixed order whatever their values. Whether a null value
    // appears in the output is decided by the writer's null handling and the property adapter.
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
