/*
 * Converts PayinPaymentMethod.P2AV2Method to and from a JSON object with the keys account,
 * paymentOperatorCode and emailAddress. Here paymentOperatorCode is read through a non-null String
 * adapter and is required, as is account. Only emailAddress is tracked in the bitmask, which
 * decides between a direct constructor call and the cached reflective defaults constructor.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayinPaymentMethod_P2AV2MethodJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayinPaymentMethod.P2AV2Method>() {
  private val options: JsonReader.Options = JsonReader.Options.of("account", "paymentOperatorCode",
      "emailAddress")

  private val accountAdapter: JsonAdapter<Account> = moshi.adapter(Account::class.java, emptySet(),
      "account")

  /**
   * This reads the same String type as nullableStringAdapter but rejects null, which makes
   * paymentOperatorCode required.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentOperatorCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "emailAddress")

  @Volatile
  private var constructorRef: Constructor<PayinPaymentMethod.P2AV2Method>? = null

  /**
   * 52 is the exact length: a 21-character prefix, a 30-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("PayinPaymentMethod.P2AV2Method").append(')') }

  override fun fromJson(reader: JsonReader): PayinPaymentMethod.P2AV2Method {
    var account: Account? = null
    var paymentOperatorCode: String? = null
    var emailAddress: String? = null
    // Only bit 2 (value 4) is used; it is cleared when emailAddress appears, even with a null
    // value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          account = accountAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("account", "account", reader)
        }
        1 -> {
          // An explicit null throws unexpectedNull here; an absent key is caught by
          // missingProperty after the loop.
          paymentOperatorCode = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("paymentOperatorCode", "paymentOperatorCode", reader)
        }
        2 -> {
          emailAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFB means emailAddress was present, so the constructor gets every argument. If it was
    // absent, mask0 stays -1 and the defaults constructor fills emailAddress from its declared
    // default.
    if (mask0 == 0xFFFFFFFB.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PayinPaymentMethod.P2AV2Method(
          account = account ?: throw Util.missingProperty("account", "account", reader),
          paymentOperatorCode = paymentOperatorCode ?: throw
              Util.missingProperty("paymentOperatorCode", "paymentOperatorCode", reader),
          emailAddress = emailAddress
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          PayinPaymentMethod.P2AV2Method::class.java.getDeclaredConstructor(Account::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null is the marker argument, and mask0 tells the constructor which parameters
      // to default.
      return localConstructor.newInstance(
          account ?: throw Util.missingProperty("account", "account", reader),
          paymentOperatorCode ?: throw Util.missingProperty("paymentOperatorCode",
              "paymentOperatorCode", reader),
          emailAddress,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PayinPaymentMethod.P2AV2Method?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    accountAdapter.toJson(writer, value_.account)
    writer.name("paymentOperatorCode")
    stringAdapter.toJson(writer, value_.paymentOperatorCode)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.endObject()
  }
}
