/*
 * Converts between JSON objects and QrisPayMethod with Moshi, using property adapters looked up
 * once from the Moshi passed in. fromJson reads the keys in any order into locals. It records in a
 * bit mask whether the defaulted emailAddress was present. It then builds the value through the
 * plain constructor or through the Kotlin synthetic defaults constructor, which it finds by
 * reflection and caches. toJson writes the three properties in a fixed order.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QrisPayMethodJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QrisPayMethod>() {
  /**
   * The key order sets the indexes that selectName returns: 0 for paymentMethodCode, 1 for account
   * and 2 for emailAddress.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentMethodCode", "account",
      "emailAddress")

  private val paymentMethodCodeAdapter: JsonAdapter<QrisPayMethod.PaymentMethodCode> =
      moshi.adapter(QrisPayMethod.PaymentMethodCode::class.java, emptySet(), "paymentMethodCode")

  private val accountAdapter: JsonAdapter<Account> = moshi.adapter(Account::class.java, emptySet(),
      "account")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "emailAddress")

  /**
   * Cache for the defaults constructor; concurrent first calls may each look it up, and the last
   * write stays.
   */
  @Volatile
  private var constructorRef: Constructor<QrisPayMethod>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("QrisPayMethod").append(')') }

  override fun fromJson(reader: JsonReader): QrisPayMethod {
    var paymentMethodCode: QrisPayMethod.PaymentMethodCode? = null
    var account: Account? = null
    var emailAddress: String? = null
    // Every bit starts set, meaning use the default; only bit 2, value 4, belongs to emailAddress.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null fails here, while an absent required key is only reported
        // after endObject.
        0 -> paymentMethodCode =
            paymentMethodCodeAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("paymentMethodCode", "paymentMethodCode", reader)
        1 -> account = accountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
            "account", reader)
        2 -> {
          // A key present with a JSON null still clears the bit, so null is kept instead of the
          // default.
          emailAddress = nullableStringAdapter.fromJson(reader)
          // emailAddress was given, so clear its default bit
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffb is -1 with bit 2 cleared. An object with emailAddress takes this branch; one
    // without it keeps mask0 at -1 and goes to the reflective branch.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return QrisPayMethod(
          paymentMethodCode = paymentMethodCode ?: throw
              Util.missingProperty("paymentMethodCode", "paymentMethodCode", reader),
          account = account ?: throw Util.missingProperty("account", "account", reader),
          emailAddress = emailAddress
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor lazily
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<QrisPayMethod> = this.constructorRef ?:
          QrisPayMethod::class.java.getDeclaredConstructor(
          QrisPayMethod.PaymentMethodCode::class.java, Account::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
              it }
      // Passing the mask lets the synthetic constructor fill emailAddress from its default; the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          paymentMethodCode ?: throw Util.missingProperty("paymentMethodCode", "paymentMethodCode",
              reader),
          account ?: throw Util.missingProperty("account", "account", reader),
          emailAddress,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: QrisPayMethod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentMethodCode")
    paymentMethodCodeAdapter.toJson(writer, value_.paymentMethodCode)
    writer.name("account")
    accountAdapter.toJson(writer, value_.account)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.endObject()
  }
}
