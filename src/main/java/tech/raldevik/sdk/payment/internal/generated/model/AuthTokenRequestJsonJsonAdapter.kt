/*
 * Converts AuthTokenRequestJson to and from a JSON object with twelve named properties, using
 * Moshi's streaming reader and writer. The constructor asks the given Moshi for one delegate
 * adapter per distinct property type, and several properties share a delegate. fromJson matches
 * each key against a fixed name table and collects values into locals with a flag per key. It then
 * builds an empty AuthTokenRequestJson and copies in only the keys that appeared. toJson writes
 * all twelve names in the table's order, delegating each value.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import tech.raldevik.sdk.payment.model.CurrencyCode
import tech.raldevik.sdk.payment.model.Money
import tech.raldevik.sdk.payment.model.SettlementMethod

class AuthTokenRequestJsonJsonAdapter(
        moshi: Moshi,
) : JsonAdapter<AuthTokenRequestJson>() {
    /**
     * The capacity 42 is the exact output length: 21 characters for the prefix, 20 for the class
     * name and 1 for the parenthesis.
     */
    public override fun toString(): String =
            buildString(42) {
              append("GeneratedJsonAdapter(").append("AuthTokenRequestJson").append(')')
            }

    /**
     * selectName returns a key's position in this list, so index 0 is merchantCode and 11 is
     * idCustomer; the when branches in fromJson depend on this order, and changing the order on
     * one side only would store values in the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("merchantCode",
        "secret", "validitySecs", "operations", "money", "moneyProvided",
        "currencyCodeRequired", "moneyRequired", "currencyCodeProvided", "settlementMethod",
        "timestamp", "idCustomer")

    /**
     * Serves merchantCode, secret and idCustomer; the name passed here is only the first property
     * that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "merchantCode")

    /**
     * javaObjectType requests the boxed Integer so a JSON null can be held; validitySecs and
     * timestamp share this adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "validitySecs")

    /**
     * Builds the runtime type List<String>, because a plain class token cannot carry the element
     * type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "operations")

    /**
     * One instance reads and writes money, moneyProvided and moneyRequired.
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

    public override fun fromJson(reader: JsonReader): AuthTokenRequestJson {
      // Each local starts null with its flag false, and a flag turns true once its key is read,
      // even when the value is JSON null. An absent key therefore leaves the new object's default
      // in place, while an explicit null overwrites it. If a key repeats, the later value wins.
      var merchantCode: String? = null
      var merchantCodeSet = false
      var secret: String? = null
      var secretSet = false
      var validitySecs: Int? = null
      var validitySecsSet = false
      var operations: List<String>? = null
      var operationsSet = false
      var money: Money? = null
      var moneySet = false
      var moneyProvided: Money? = null
      var moneyProvidedSet = false
      var currencyCodeRequired: CurrencyCode? = null
      var currencyCodeRequiredSet = false
      var moneyRequired: Money? = null
      var moneyRequiredSet = false
      var currencyCodeProvided: CurrencyCode? = null
      var currencyCodeProvidedSet = false
      var settlementMethod: SettlementMethod? = null
      var settlementMethodSet = false
      var timestamp: Int? = null
      var timestampSet = false
      var idCustomer: String? = null
      var idCustomerSet = false

      reader.beginObject()
      while (reader.hasNext()) {
        // An index from 0 to 11 picks the matching delegate; -1 means the name is not in the
        // table.
        when (reader.selectName(options)) {
          0 -> {
            merchantCode = nullableStringAdapter.fromJson(reader)
            merchantCodeSet = true
          }
          1 -> {
            secret = nullableStringAdapter.fromJson(reader)
            secretSet = true
          }
          2 -> {
            validitySecs = nullableIntAdapter.fromJson(reader)
            validitySecsSet = true
          }
          3 -> {
            operations = nullableListOfStringAdapter.fromJson(reader)
            operationsSet = true
          }
          4 -> {
            money = nullableMoneyAdapter.fromJson(reader)
            moneySet = true
          }
          5 -> {
            moneyProvided = nullableMoneyAdapter.fromJson(reader)
            moneyProvidedSet = true
          }
          6 -> {
            currencyCodeRequired = nullableCurrencyCodeAdapter.fromJson(reader)
            currencyCodeRequiredSet = true
          }
          7 -> {
            moneyRequired = nullableMoneyAdapter.fromJson(reader)
            moneyRequiredSet = true
          }
          8 -> {
            currencyCodeProvided = nullableCurrencyCodeAdapter.fromJson(reader)
            currencyCodeProvidedSet = true
          }
          9 -> {
            settlementMethod = nullableSettlementMethodAdapter.fromJson(reader)
            settlementMethodSet = true
          }
          10 -> {
            timestamp = nullableIntAdapter.fromJson(reader)
            timestampSet = true
          }
          11 -> {
            idCustomer = nullableStringAdapter.fromJson(reader)
            idCustomerSet = true
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Skipping the value as well keeps the reader aligned on the next name, also when the
            // unknown value is a nested object or array.
            reader.skipValue()
          }
        }
      }
      reader.endObject()

      // Properties whose keys never appeared keep whatever the no-argument constructor gives them.
      val result: AuthTokenRequestJson = AuthTokenRequestJson()
      if (merchantCodeSet) {
        result.merchantCode = merchantCode
      }
      if (secretSet) {
        result.secret = secret
      }
      if (validitySecsSet) {
        result.validitySecs = validitySecs
      }
      if (operationsSet) {
        result.operations = operations
      }
      if (moneySet) {
        result.money = money
      }
      if (moneyProvidedSet) {
        result.moneyProvided = moneyProvided
      }
      if (currencyCodeRequiredSet) {
        result.currencyCodeRequired = currencyCodeRequired
      }
      if (moneyRequiredSet) {
        result.moneyRequired = moneyRequired
      }
      if (currencyCodeProvidedSet) {
        result.currencyCodeProvided = currencyCodeProvided
      }
      if (settlementMethodSet) {
        result.settlementMethod = settlementMethod
      }
      if (timestampSet) {
        result.timestamp = timestamp
      }
      if (idCustomerSet) {
        result.idCustomer = idCustomer
      }
      return result
    }

    /**
     * A null object throws instead of writing JSON null; wrapping with nullSafe() handles that
     * case. Null properties are still passed to their delegates, so whether they appear as null or
     * are dropped follows the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: AuthTokenRequestJson?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("merchantCode")
      nullableStringAdapter.toJson(writer, value_.merchantCode)
      writer.name("secret")
      nullableStringAdapter.toJson(writer, value_.secret)
      writer.name("validitySecs")
      nullableIntAdapter.toJson(writer, value_.validitySecs)
      writer.name("operations")
      nullableListOfStringAdapter.toJson(writer, value_.operations)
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
