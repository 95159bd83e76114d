/*
 * Streams the JSON object for IMPSMethodResponseJson through Moshi, using the same approach for
 * all ten keys. Each key's position in the options table selects a branch in fromJson. The branch
 * decodes the value with a delegate adapter fetched from Moshi at construction and sets a per-key
 * flag. After the object closes, only flagged values are copied onto a new holder, so missing keys
 * stay null. Unknown keys are skipped, and toJson writes all ten names in table order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AccountResponseWithBank
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.Money
import java.time.OffsetDateTime

internal class IMPSMethodResponseJsonJsonAdapter(moshi: Moshi) : JsonAdapter<IMPSMethodResponseJson>() {
  /**
   * Each name's index, from 0 to 9, must match the branch numbers in fromJson, and names added
   * here need a matching branch and flag.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idPayin",
      "account",
      "money",
      "merchantName",
      "reference",
      "qrCode",
      "returnUrl",
      "acceptedAt",
      "expireAt",
      "paymentMethodCode")

  /**
   * Moshi resolves this adapter from whatever is registered for IdPayin. The String-to-IdPayin
   * mapping in IdPayinJsonAdapter is one such adapter.
   */
  private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter(IdPayin::class.java,
      emptySet(), "idPayin")

  private val nullableAccountResponseWithBankAdapter:
      JsonAdapter<AccountResponseWithBank?> = moshi.adapter(AccountResponseWithBank::class.java,
      emptySet(), "account")

  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "money")

  /**
   * One String adapter serves merchantName, reference, qrCode, returnUrl and paymentMethodCode.
   * The field name passed in is used only for this lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "merchantName")

  /**
   * Shared by acceptedAt and expireAt. Moshi has no built-in adapter for OffsetDateTime, so the
   * Moshi passed in must have one registered, or this lookup fails while the adapter is being
   * constructed.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  /**
   * 44 is the exact length: 21 characters for "GeneratedJsonAdapter(", 22 for
   * "IMPSMethodResponseJson" and 1 for ")".
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("IMPSMethodResponseJson").append(')') }

  public override fun fromJson(reader: JsonReader): IMPSMethodResponseJson {
    var idPayin: IdPayin? = null
    var idPayinSet = false
    var account: AccountResponseWithBank? = null
    var accountSet = false
    var money: Money? = null
    var moneySet = false
    var merchantName: String? = null
    var merchantNameSet = false
    var reference: String? = null
    var referenceSet = false
    var qrCode: String? = null
    var qrCodeSet = false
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
      // Any name not in options yields -1.
      when (reader.selectName(options)) {
        -1 -> {
          // The unknown value is skipped whole, so nested objects or arrays cannot desynchronise
          // the loop.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // For a repeated key, later occurrences overwrite earlier ones.
          idPayin = nullableIdPayinAdapter.fromJson(reader)
          idPayinSet = true
        }
        1 -> {
          account = nullableAccountResponseWithBankAdapter.fromJson(reader)
          accountSet = true
        }
        2 -> {
          money = nullableMoneyAdapter.fromJson(reader)
          moneySet = true
        }
        3 -> {
          merchantName = nullableStringAdapter.fromJson(reader)
          merchantNameSet = true
        }
        4 -> {
          reference = nullableStringAdapter.fromJson(reader)
          referenceSet = true
        }
        5 -> {
          qrCode = nullableStringAdapter.fromJson(reader)
          qrCodeSet = true
        }
        6 -> {
          returnUrl = nullableStringAdapter.fromJson(reader)
          returnUrlSet = true
        }
        7 -> {
          acceptedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          acceptedAtSet = true
        }
        8 -> {
          expireAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          expireAtSet = true
        }
        9 -> {
          paymentMethodCode = nullableStringAdapter.fromJson(reader)
          paymentMethodCodeSet = true
        }
      }
    }
    // endObject is called only after hasNext reports no more keys, which leaves the reader just
    // past the closing brace for the caller.
    reader.endObject()
    // The flags matter only when the holder's defaults are not null. Here every default is null,
    // so {"qrCode":null} and {} produce the same result.
    val result = IMPSMethodResponseJson()
    if (idPayinSet) {
      result.idPayin = idPayin
    }
    if (accountSet) {
      result.account = account
    }
    if (moneySet) {
      result.money = money
    }
    if (merchantNameSet) {
      result.merchantName = merchantName
    }
    if (referenceSet) {
      result.reference = reference
    }
    if (qrCodeSet) {
      result.qrCode = qrCode
    }
    if (returnUrlSet) {
      result.returnUrl = returnUrl
    }
    if (acceptedAtSet) {
      result.acceptedAt = acceptedAt
    }
    if (expireAtSet) {
      result.expireAt = expireAt
    }
    if (paymentMethodCodeSet) {
      result.paymentMethodCode = paymentMethodCode
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: IMPSMethodResponseJson?) {
    // A null top-level value throws instead of writing JSON null, and the nullSafe wrapper is
    // needed for that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as in options, and each delegate writes its own value,
    // including null ones.
    writer.beginObject()
    writer.name("idPayin")
    nullableIdPayinAdapter.toJson(writer, value_.idPayin)
    writer.name("account")
    nullableAccountResponseWithBankAdapter.toJson(writer, value_.account)
    writer.name("money")
    nullableMoneyAdapter.toJson(writer, value_.money)
    writer.name("merchantName")
    nullableStringAdapter.toJson(writer, value_.merchantName)
    writer.name("reference")
    nullableStringAdapter.toJson(writer, value_.reference)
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
