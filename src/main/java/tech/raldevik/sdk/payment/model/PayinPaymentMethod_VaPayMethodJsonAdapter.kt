/*
 * Converts VaPayMethod values to and from JSON objects with the keys account, paymentOperatorCode
 * and emailAddress. fromJson reads the keys in any order and skips unknown names. account and
 * paymentOperatorCode must be present and non-null, or the read throws. emailAddress may be null
 * or absent, and an absent one is left to the constructor default through a reflective constructor
 * cached after its first use. toJson writes all three names in a fixed order and rejects a null
 * value.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class PayinPaymentMethod_VaPayMethodJsonAdapter(moshi: Moshi) :
  JsonAdapter<PayinPaymentMethod.VaPayMethod>() {
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("PayinPaymentMethod.VaPayMethod").append(')')
    }

  /**
   * Positions 0, 1 and 2 are the when branches in fromJson and must stay in step with them.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("account", "paymentOperatorCode", "emailAddress")

  private val accountAdapter: JsonAdapter<Account> = moshi.adapter<Account>(Account::class.java,
      emptySet(), "account")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "paymentOperatorCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "emailAddress")

  /**
   * Cached lazily for the default-filling path. A race between threads only repeats the same
   * lookup.
   */
  @Volatile
  @Suppress("UNCHECKED_CAST")
  private var constructorRef: Constructor<PayinPaymentMethod.VaPayMethod>? = null

  override fun fromJson(reader: JsonReader): PayinPaymentMethod.VaPayMethod {
    var account: Account? = null
    var paymentOperatorCode: String? = null
    var emailAddress: String? = null
    // Bit 2 corresponds to emailAddress, the third constructor parameter, so bits 0 and 1 stay set
    // and are never read as defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> account = accountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account", "account",
            reader)
        // A null operator code throws immediately, while an absent one throws only after the whole
        // object is read.
        1 -> paymentOperatorCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "paymentOperatorCode", "paymentOperatorCode", reader)
        2 -> {
          emailAddress = nullableStringAdapter.fromJson(reader)
          // For example, clearing bit 2 from -1 gives 0xfffffffb, the value compared below.
          mask0 = mask0 and (1 shl 2).inv()
        }
      }
    }
    reader.endObject()
    // When emailAddress was read, every argument is known and the plain constructor is used.
    // Otherwise the mask lets the constructor supply the emailAddress default.
    return if (mask0 == 0xfffffffb.toInt()) {
      PayinPaymentMethod.VaPayMethod(
        account = account ?: throw Util.missingProperty("account", "account", reader),
        paymentOperatorCode = paymentOperatorCode ?: throw
            Util.missingProperty("paymentOperatorCode", "paymentOperatorCode", reader),
        emailAddress = emailAddress
      )
    } else {
      // The parameter types must match the declared constructor exactly: the three properties, the
      // Int mask, then the marker type, or getDeclaredConstructor throws.
      val localConstructor: Constructor<PayinPaymentMethod.VaPayMethod> =
          this.constructorRef ?:
          PayinPaymentMethod.VaPayMethod::class.java.getDeclaredConstructor(Account::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          account ?: throw Util.missingProperty("account", "account", reader),
          paymentOperatorCode ?: throw Util.missingProperty("paymentOperatorCode", "paymentOperatorCode",
              reader),
          emailAddress,
          mask0,
          null)
    }
  }

  /**
   * Output always carries all three names. Whether a null emailAddress appears depends on the
   * writer's null handling.
   */
  override fun toJson(writer: JsonWriter, value_: PayinPaymentMethod.VaPayMethod?) {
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
