/*
 * Reads and writes PayinPaymentMethod.PromptPayMethod as a JSON object, with account required and
 * paymentOperatorCode and emailAddress both optional and nullable. fromJson collects fields into
 * locals and clears one mask bit for each optional key it sees. It then calls the constructor
 * directly, or, when a key was absent, the reflectively found defaults constructor stored in
 * constructorRef.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayinPaymentMethod_PromptPayMethodJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayinPaymentMethod.PromptPayMethod>() {
  private val options: JsonReader.Options = JsonReader.Options.of("account", "paymentOperatorCode",
      "emailAddress")

  private val accountAdapter: JsonAdapter<Account> = moshi.adapter(Account::class.java, emptySet(),
      "account")

  /**
   * This one adapter serves both paymentOperatorCode and emailAddress, since both are String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentOperatorCode")

  @Volatile
  private var constructorRef: Constructor<PayinPaymentMethod.PromptPayMethod>? = null

  /**
   * 56 is 21 + 34 + 1 characters, the exact length of the result.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("PayinPaymentMethod.PromptPayMethod").append(')') }

  override fun fromJson(reader: JsonReader): PayinPaymentMethod.PromptPayMethod {
    var account: Account? = null
    var paymentOperatorCode: String? = null
    var emailAddress: String? = null
    // -1 sets every bit, and each optional key seen clears its own bit, so absent keys leave their
    // bits set for the defaults constructor.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
        0 -> {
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
    // If both optional keys are seen, the mask is -1 & ~2 & ~4 = 0xFFFFFFF9. Seeing only
    // paymentOperatorCode leaves 0xFFFFFFFD, which takes the reflective branch.
    if (mask0 == 0xFFFFFFF9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PayinPaymentMethod.PromptPayMethod(
          account = account ?: throw Util.missingProperty("account", "account", reader),
          paymentOperatorCode = paymentOperatorCode,
          emailAddress = emailAddress
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          PayinPaymentMethod.PromptPayMethod::class.java.getDeclaredConstructor(Account::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The constructor's parameters are the three fields, the int mask and a trailing marker
      // passed as null.
      return localConstructor.newInstance(
          account ?: throw Util.missingProperty("account", "account", reader),
          paymentOperatorCode,
          emailAddress,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PayinPaymentMethod.PromptPayMethod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    accountAdapter.toJson(writer, value_.account)
    writer.name("paymentOperatorCode")
    // A null field is passed on to the writer, whose serializeNulls setting decides whether the
    // name and the null are written.
    nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.endObject()
  }
}
