/*
 * Converts PayinPaymentMethod.OnlineMethod to and from a JSON object with the keys account,
 * paymentOperatorCode and emailAddress, using the Account adapter for account and a nullable
 * String adapter for both strings. fromJson reads keys in any order, skips unknown ones, and
 * records in a bitmask which optional keys appeared. It calls the constructor directly when both
 * appeared and otherwise calls a reflective defaults constructor, which is cached in
 * constructorRef.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayinPaymentMethod_OnlineMethodJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayinPaymentMethod.OnlineMethod>() {
  /**
   * selectName returns an index into this list, so the when branches 0, 1 and 2 depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account", "paymentOperatorCode",
      "emailAddress")

  private val accountAdapter: JsonAdapter<Account> = moshi.adapter(Account::class.java, emptySet(),
      "account")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentOperatorCode")

  @Volatile
  private var constructorRef: Constructor<PayinPaymentMethod.OnlineMethod>? = null

  /**
   * Capacity 53 is the exact length: 21 characters for the prefix, 31 for the class name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("PayinPaymentMethod.OnlineMethod").append(')') }

  override fun fromJson(reader: JsonReader): PayinPaymentMethod.OnlineMethod {
    var account: Account? = null
    var paymentOperatorCode: String? = null
    var emailAddress: String? = null
    // Every bit starts set; bit 1 (value 2) is cleared when paymentOperatorCode is read and bit 2
    // (value 4) when emailAddress is, even if the JSON value is null.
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
          // An explicit null fails here as an unexpected null, while an absent key fails after the
          // loop as a missing property.
          account = accountAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("account", "account", reader)
        }
        1 -> {
          paymentOperatorCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          emailAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF9 is -1 with bits 1 and 2 cleared, so both optional keys were present; with only
    // emailAddress present, mask0 is 0xFFFFFFFB and the reflective path uses the declared default
    // for paymentOperatorCode.
    if (mask0 == 0xFFFFFFF9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PayinPaymentMethod.OnlineMethod(
          account = account ?: throw Util.missingProperty("account", "account", reader),
          paymentOperatorCode = paymentOperatorCode,
          emailAddress = emailAddress
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          PayinPaymentMethod.OnlineMethod::class.java.getDeclaredConstructor(Account::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          account ?: throw Util.missingProperty("account", "account", reader),
          paymentOperatorCode,
          emailAddress,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PayinPaymentMethod.OnlineMethod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    accountAdapter.toJson(writer, value_.account)
    writer.name("paymentOperatorCode")
    nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.endObject()
  }
}
