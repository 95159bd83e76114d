/*
 * Converts QrisPayMethod values to and from JSON objects with the keys account and emailAddress,
 * using an Account adapter and a nullable String adapter obtained once from the Moshi instance.
 * fromJson reads the keys in any order and skips unknown ones. It records in mask0 whether
 * emailAddress appeared, so that when it is absent the constructor's default fills it, reached
 * through a reflective constructor cached in constructorRef. toJson writes both names in a fixed
 * order.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
class PayinPaymentMethod_QrisPayMethodJsonAdapter(moshi: Moshi) :
  JsonAdapter<PayinPaymentMethod.QrisPayMethod>() {
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("PayinPaymentMethod.QrisPayMethod").append(')')
    }

  /**
   * Indexes returned by selectName match the when branches in fromJson: 0 is account and 1 is
   * emailAddress, so reordering these strings changes which branch each key reaches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account", "emailAddress")

  private val accountAdapter: JsonAdapter<Account> = moshi.adapter<Account>(Account::class.java,
      emptySet(), "account")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "emailAddress")

  /**
   * Filled on the first read that lacks emailAddress. Volatile makes the cached reference visible
   * to other threads, and if two threads race, both look up the same constructor.
   */
  @Volatile
  @Suppress("UNCHECKED_CAST")
  private var constructorRef: Constructor<PayinPaymentMethod.QrisPayMethod>? = null

  override fun fromJson(reader: JsonReader): PayinPaymentMethod.QrisPayMethod {
    var account: Account? = null
    var emailAddress: String? = null
    // Each set bit marks a parameter that should take its default. Bit 1 stands for emailAddress
    // and is cleared once that key is read, even when its value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for account throws here rather than being stored, because the
        // property is not nullable.
        0 -> account = accountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account", "account",
            reader)
        1 -> {
          emailAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
      }
    }
    reader.endObject()
    // For example, -1 with bit 1 cleared is 0xfffffffd, so this branch runs only when emailAddress
    // was present. A missing account throws in either branch.
    return if (mask0 == 0xfffffffd.toInt()) {
      PayinPaymentMethod.QrisPayMethod(
        account = account ?: throw Util.missingProperty("account", "account", reader),
        emailAddress = emailAddress
      )
    } else {
      val localConstructor: Constructor<PayinPaymentMethod.QrisPayMethod> =
          this.constructorRef ?:
          PayinPaymentMethod.QrisPayMethod::class.java.getDeclaredConstructor(Account::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask tells the constructor which parameters to default, and the trailing null fills
      // the marker parameter.
      localConstructor.newInstance(
          account ?: throw Util.missingProperty("account", "account", reader),
          emailAddress,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PayinPaymentMethod.QrisPayMethod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    accountAdapter.toJson(writer, value_.account)
    writer.name("emailAddress")
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.endObject()
  }
}
