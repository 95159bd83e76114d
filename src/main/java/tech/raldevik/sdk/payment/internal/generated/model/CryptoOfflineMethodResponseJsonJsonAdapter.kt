/*
 * Streams the JSON object for the crypto offline response holder with Moshi, one key at a time,
 * and writes it back in a fixed key order. The constructor looks up a delegate adapter for each
 * value type once from the Moshi instance, and every call reuses them. Reading tracks a value and
 * a set flag per key, then copies only the keys it saw onto a fresh holder. Writing emits all
 * fourteen keys, null ones included.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountResponseCryptoOffline
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming

/**
 * Needs a Moshi that can already serve IdPayin, IdPayment, the account, money, vat, operator and
 * OffsetDateTime types, because a failed adapter lookup throws in this constructor.
 */
internal class CryptoOfflineMethodResponseJsonJsonAdapter(moshi: Moshi) : JsonAdapter<CryptoOfflineMethodResponseJson>() {
  /**
   * Key order fixes the indexes that selectName returns: idPayin is 0 and paymentMethodCode is 13,
   * matching the when branches in fromJson. Reordering one list without the other would store
   * values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "idPayin",
      "idPayment",
      "account",
      "money",
      "vat",
      "merchantName",
      "reference",
      "qrName",
      "qrCode",
      "paymentOperator",
      "returnUrl",
      "acceptedAt",
      "expireAt",
      "paymentMethodCode")

  private val nullableIdPayinAdapter: JsonAdapter<IdPayin?> = moshi.adapter(IdPayin::class.java,
      emptySet(), "idPayin")

  private val nullableIdPaymentAdapter: JsonAdapter<IdPayment?> = moshi.adapter(IdPayment::class.java,
      emptySet(), "idPayment")

  private val nullableAccountResponseCryptoOfflineAdapter:
      JsonAdapter<AccountResponseCryptoOffline?> = moshi.adapter(AccountResponseCryptoOffline::class.java,
      emptySet(), "account")

  private val nullableMoneyPaymentResponseAdapter: JsonAdapter<MoneyPaymentResponse?> =
      moshi.adapter(MoneyPaymentResponse::class.java, emptySet(), "money")

  private val nullableMoneyVatAdapter: JsonAdapter<MoneyVat?> = moshi.adapter(MoneyVat::class.java,
      emptySet(), "vat")

  /**
   * One String adapter serves all six string keys; the field name passed here only labels errors
   * from the lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "merchantName")

  private val nullableSelectedPaymentOperatorIncomingAdapter:
      JsonAdapter<SelectedPaymentOperatorIncoming?> = moshi.adapter(SelectedPaymentOperatorIncoming::class.java,
      emptySet(), "paymentOperator")

  /**
   * Shared by acceptedAt and expireAt.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "acceptedAt")

  /**
   * A capacity of 53 is the exact length of the result: 21 characters for the prefix, 31 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CryptoOfflineMethodResponseJson").append(')')
    }

  /**
   * Expects the reader to be at the start of an object; a JSON null or any other non-object value
   * makes beginObject throw rather than return null.
   */
  override fun fromJson(reader: JsonReader): CryptoOfflineMethodResponseJson {
    var idPayinValue_: IdPayin? = null
    // Each Set flag records that its key appeared, even with a JSON null value, so an absent key
    // and an explicit null can be told apart before the holder is built.
    var idPayinSet: Boolean = false
    var idPaymentValue_: IdPayment? = null
    var idPaymentSet: Boolean = false
    var accountValue_: AccountResponseCryptoOffline? = null
    var accountSet: Boolean = false
    var moneyValue_: MoneyPaymentResponse? = null
    var moneySet: Boolean = false
    var vatValue_: MoneyVat? = null
    var vatSet: Boolean = false
    var merchantNameValue_: String? = null
    var merchantNameSet: Boolean = false
    var referenceValue_: String? = null
    var referenceSet: Boolean = false
    var qrNameValue_: String? = null
    var qrNameSet: Boolean = false
    var qrCodeValue_: String? = null
    var qrCodeSet: Boolean = false
    var paymentOperatorValue_: SelectedPaymentOperatorIncoming? = null
    var paymentOperatorSet: Boolean = false
    var returnUrlValue_: String? = null
    var returnUrlSet: Boolean = false
    var acceptedAtValue_: OffsetDateTime? = null
    var acceptedAtSet: Boolean = false
    var expireAtValue_: OffsetDateTime? = null
    var expireAtSet: Boolean = false
    var paymentMethodCodeValue_: String? = null
    var paymentMethodCodeSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against options and returns its index, or -1 when the key
      // is not one of the fourteen.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the whole value of an unknown key, nested objects included, so unknown fields
          // are ignored unless the reader is set to fail on them.
          reader.skipValue()
        }
        0 -> {
          // If a key repeats, this branch runs again and the last value wins.
          idPayinValue_ = nullableIdPayinAdapter.fromJson(reader)
          idPayinSet = true
        }
        1 -> {
          idPaymentValue_ = nullableIdPaymentAdapter.fromJson(reader)
          idPaymentSet = true
        }
        2 -> {
          accountValue_ = nullableAccountResponseCryptoOfflineAdapter.fromJson(reader)
          accountSet = true
        }
        3 -> {
          moneyValue_ = nullableMoneyPaymentResponseAdapter.fromJson(reader)
          moneySet = true
        }
        4 -> {
          vatValue_ = nullableMoneyVatAdapter.fromJson(reader)
          vatSet = true
        }
        5 -> {
          merchantNameValue_ = nullableStringAdapter.fromJson(reader)
          merchantNameSet = true
        }
        6 -> {
          referenceValue_ = nullableStringAdapter.fromJson(reader)
          referenceSet = true
        }
        7 -> {
          qrNameValue_ = nullableStringAdapter.fromJson(reader)
          qrNameSet = true
        }
        8 -> {
          qrCodeValue_ = nullableStringAdapter.fromJson(reader)
          qrCodeSet = true
        }
        9 -> {
          paymentOperatorValue_ = nullableSelectedPaymentOperatorIncomingAdapter.fromJson(reader)
          paymentOperatorSet = true
        }
        10 -> {
          returnUrlValue_ = nullableStringAdapter.fromJson(reader)
          returnUrlSet = true
        }
        11 -> {
          acceptedAtValue_ = nullableOffsetDateTimeAdapter.fromJson(reader)
          acceptedAtSet = true
        }
        12 -> {
          expireAtValue_ = nullableOffsetDateTimeAdapter.fromJson(reader)
          expireAtSet = true
        }
        13 -> {
          paymentMethodCodeValue_ = nullableStringAdapter.fromJson(reader)
          paymentMethodCodeSet = true
        }
      }
    }
    // Consumes the closing brace; it must come after the loop so the reader is left just past this
    // object.
    reader.endObject()
    val result = CryptoOfflineMethodResponseJson()
    // The holder's properties already start as null, so skipping an unset key gives the same null
    // as an explicit JSON null.
    if (idPayinSet) {
      result.idPayin = idPayinValue_
    }
    if (idPaymentSet) {
      result.idPayment = idPaymentValue_
    }
    if (accountSet) {
      result.account = accountValue_
    }
    if (moneySet) {
      result.money = moneyValue_
    }
    if (vatSet) {
      result.vat = vatValue_
    }
    if (merchantNameSet) {
      result.merchantName = merchantNameValue_
    }
    if (referenceSet) {
      result.reference = referenceValue_
    }
    if (qrNameSet) {
      result.qrName = qrNameValue_
    }
    if (qrCodeSet) {
      result.qrCode = qrCodeValue_
    }
    if (paymentOperatorSet) {
      result.paymentOperator = paymentOperatorValue_
    }
    if (returnUrlSet) {
      result.returnUrl = returnUrlValue_
    }
    if (acceptedAtSet) {
      result.acceptedAt = acceptedAtValue_
    }
    if (expireAtSet) {
      result.expireAt = expireAtValue_
    }
    if (paymentMethodCodeSet) {
      result.paymentMethodCode = paymentMethodCodeValue_
    }
    return result
  }

  /**
   * Writes keys in the same order as options; each value goes through the same delegate adapter
   * used for reading.
   */
  override fun toJson(writer: JsonWriter, value_: CryptoOfflineMethodResponseJson?) {
    // A null holder is refused here; callers wrap this adapter with nullSafe to write a JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idPayin")
    // Null values are still named and passed on; whether a null key appears in the output depends
    // on the writer's serializeNulls setting.
    nullableIdPayinAdapter.toJson(writer, value_.idPayin)
    writer.name("idPayment")
    nullableIdPaymentAdapter.toJson(writer, value_.idPayment)
    writer.name("account")
    nullableAccountResponseCryptoOfflineAdapter.toJson(writer, value_.account)
    writer.name("money")
    nullableMoneyPaymentResponseAdapter.toJson(writer, value_.money)
    writer.name("vat")
    nullableMoneyVatAdapter.toJson(writer, value_.vat)
    writer.name("merchantName")
    nullableStringAdapter.toJson(writer, value_.merchantName)
    writer.name("reference")
    nullableStringAdapter.toJson(writer, value_.reference)
    writer.name("qrName")
    nullableStringAdapter.toJson(writer, value_.qrName)
    writer.name("qrCode")
    nullableStringAdapter.toJson(writer, value_.qrCode)
    writer.name("paymentOperator")
    nullableSelectedPaymentOperatorIncomingAdapter.toJson(writer, value_.paymentOperator)
    writer.name("returnUrl")
    nullableStringAdapter.toJson(writer, value_.returnUrl)
    writer.name("acceptedAt")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.acceptedAt)
    writer.name("expireAt")
    nullableOffsetDateTimeAdapter.toJson(writer, value_.expireAt)
    writer.name("paymentMethodCode")
    // Writes the string that CryptoOfflineMethodResponseJsonAdapter.toJson took from the model's
    // code name.
    nullableStringAdapter.toJson(writer, value_.paymentMethodCode)
    writer.endObject()
  }
}
