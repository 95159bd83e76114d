/*
 * Converts AuthTokenByActionRequestJson to and from JSON objects with Moshi, and hands each
 * property to a Moshi adapter resolved once in the constructor. fromJson reads the object key by
 * key into local variables paired with _set flags. It then builds a default instance and assigns
 * only the keys that appeared, so absent keys keep the class defaults while an explicit JSON null
 * overwrites them. toJson passes all thirteen properties to their adapters in a fixed order and
 * rejects a null root value.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tech.raldevik.sdk.payment.model.AuthTokenAction
import tech.raldevik.sdk.payment.model.CurrencyCode
import tech.raldevik.sdk.payment.model.Money
import tech.raldevik.sdk.payment.model.SettlementMethod

public class AuthTokenByActionRequestJsonJsonAdapter(moshi: Moshi) :
    JsonAdapter<AuthTokenByActionRequestJson>() {
  /**
   * The position of each name is the index that selectName returns: merchantCode gives 0,
   * idCustomer gives 12, and an unknown key gives -1. Reordering this list without renumbering the
   * when branches would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("merchantCode", "secret",
      "validitySecs", "action", "idPayment", "money", "moneyProvided", "currencyCodeRequired",
      "moneyRequired", "currencyCodeProvided", "settlementMethod", "timestamp", "idCustomer")

  /**
   * Shared by merchantCode, secret, idPayment and idCustomer; the field name only labels Moshi's
   * lookup errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "merchantCode")

  /**
   * javaObjectType asks for the boxed Integer adapter, so JSON null reads as null instead of
   * failing; validitySecs and timestamp share it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "validitySecs")

  private val nullableAuthTokenActionAdapter: JsonAdapter<AuthTokenAction?> =
      moshi.adapter(AuthTokenAction::class.java, emptySet(), "action")

  /**
   * One Money adapter serves money, moneyProvided and moneyRequired.
   */
  private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
      emptySet(), "money")

  /**
   * Shared by currencyCodeRequired and currencyCodeProvided.
   */
  private val nullableCurrencyCodeAdapter: JsonAdapter<CurrencyCode?> =
      moshi.adapter(CurrencyCode::class.java, emptySet(), "currencyCodeRequired")

  private val nullableSettlementMethodAdapter: JsonAdapter<SettlementMethod?> =
      moshi.adapter(SettlementMethod::class.java, emptySet(), "settlementMethod")

  /**
   * Produces the fixed label GeneratedJsonAdapter(AuthTokenByActionRequestJson); 50 is only the
   * starting buffer capacity.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("AuthTokenByActionRequestJson").append(')') }

  override fun fromJson(reader: JsonReader): AuthTokenByActionRequestJson {
    var merchantCode: String? = null
    // Each _set flag separates a key that is absent from a key that is present with a null value,
    // which a nullable local alone cannot show.
    var merchantCode_set = false
    var secret: String? = null
    var secret_set = false
    var validitySecs: Int? = null
    var validitySecs_set = false
    var action: AuthTokenAction? = null
    var action_set = false
    var idPayment: String? = null
    var idPayment_set = false
    var money: Money? = null
    var money_set = false
    var moneyProvided: Money? = null
    var moneyProvided_set = false
    var currencyCodeRequired: CurrencyCode? = null
    var currencyCodeRequired_set = false
    var moneyRequired: Money? = null
    var moneyRequired_set = false
    var currencyCodeProvided: CurrencyCode? = null
    var currencyCodeProvided_set = false
    var settlementMethod: SettlementMethod? = null
    var settlementMethod_set = false
    var timestamp: Int? = null
    var timestamp_set = false
    var idCustomer: String? = null
    var idCustomer_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // On a match, selectName consumes the key, so the matching branch reads only the value.
      when (reader.selectName(options)) {
        0 -> {
          // If a key repeats, the last value wins, because the local is overwritten and its flag
          // stays true.
          merchantCode = nullableStringAdapter.fromJson(reader)
          merchantCode_set = true
        }
        1 -> {
          secret = nullableStringAdapter.fromJson(reader)
          secret_set = true
        }
        2 -> {
          validitySecs = nullableIntAdapter.fromJson(reader)
          validitySecs_set = true
        }
        3 -> {
          action = nullableAuthTokenActionAdapter.fromJson(reader)
          action_set = true
        }
        4 -> {
          idPayment = nullableStringAdapter.fromJson(reader)
          idPayment_set = true
        }
        5 -> {
          money = nullableMoneyAdapter.fromJson(reader)
          money_set = true
        }
        6 -> {
          moneyProvided = nullableMoneyAdapter.fromJson(reader)
          moneyProvided_set = true
        }
        7 -> {
          currencyCodeRequired = nullableCurrencyCodeAdapter.fromJson(reader)
          currencyCodeRequired_set = true
        }
        8 -> {
          moneyRequired = nullableMoneyAdapter.fromJson(reader)
          moneyRequired_set = true
        }
        9 -> {
          currencyCodeProvided = nullableCurrencyCodeAdapter.fromJson(reader)
          currencyCodeProvided_set = true
        }
        10 -> {
          settlementMethod = nullableSettlementMethodAdapter.fromJson(reader)
          settlementMethod_set = true
        }
        11 -> {
          timestamp = nullableIntAdapter.fromJson(reader)
          timestamp_set = true
        }
        12 -> {
          idCustomer = nullableStringAdapter.fromJson(reader)
          idCustomer_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Fails if the reader is not at the end of the current object.
    reader.endObject()
    // Built only after the whole object is read, so a malformed document throws before any
    // instance exists.
    val result = AuthTokenByActionRequestJson()
    // Each guarded assignment leaves the instance default in place when the key was missing.
    if (merchantCode_set) {
      result.merchantCode = merchantCode
    }
    if (secret_set) {
      result.secret = secret
    }
    if (validitySecs_set) {
      result.validitySecs = validitySecs
    }
    if (action_set) {
      result.action = action
    }
    if (idPayment_set) {
      result.idPayment = idPayment
    }
    if (money_set) {
      result.money = money
    }
    if (moneyProvided_set) {
      result.moneyProvided = moneyProvided
    }
    if (currencyCodeRequired_set) {
      result.currencyCodeRequired = currencyCodeRequired
    }
    if (moneyRequired_set) {
      result.moneyRequired = moneyRequired
    }
    if (currencyCodeProvided_set) {
      result.currencyCodeProvided = currencyCodeProvided
    }
    if (settlementMethod_set) {
      result.settlementMethod = settlementMethod
    }
    if (timestamp_set) {
      result.timestamp = timestamp
    }
    if (idCustomer_set) {
      result.idCustomer = idCustomer
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: AuthTokenByActionRequestJson?) {
    // A null root throws, because this adapter always writes an object; nullSafe() wraps it to
    // emit JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null properties go through writer.nullValue(), so whether their names appear depends on the
    // writer's serializeNulls setting.
    writer.name("merchantCode")
    nullableStringAdapter.toJson(writer, value_.merchantCode)
    writer.name("secret")
    nullableStringAdapter.toJson(writer, value_.secret)
    writer.name("validitySecs")
    nullableIntAdapter.toJson(writer, value_.validitySecs)
    writer.name("action")
    nullableAuthTokenActionAdapter.toJson(writer, value_.action)
    writer.name("idPayment")
    nullableStringAdapter.toJson(writer, value_.idPayment)
    writer.name("money")
    nullableMoneyAdapter.toJson(writer, value_.money)
    writer.name("moneyProvided")
    nullableMoneyAdapter.toJson(writer, value_.moneyProvided)
    writer.name("currencyCodeRequired")
    nullableCurrencyCodeAdapter.toJson(writer, value_.currencyCodeRequired)
    writer.name("moneyRequired")
    nullableMoneyAdapter.toJson(writer, value_.moneyRequired)
    writer.name("currencyCodeProvided")
    nullableCurrencyCodeAdapter.toJson(writer, value_.currencyCodeProvided)
    writer.name("settlementMethod")
    nullableSettlementMethodAdapter.toJson(writer, value_.settlementMethod)
    writer.name("timestamp")
    nullableIntAdapter.toJson(writer, value_.timestamp)
    writer.name("idCustomer")
    nullableStringAdapter.toJson(writer, value_.idCustomer)
    writer.endObject()
  }
}
