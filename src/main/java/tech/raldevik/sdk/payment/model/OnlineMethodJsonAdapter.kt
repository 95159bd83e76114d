/*
 * Converts OnlineMethod to and from a JSON object with four keys. fromJson reads keys in any order
 * into local variables and skips unknown ones. It also records in a bitmask which of the two
 * optional strings appeared. It then calls the constructor directly, or, when either is absent, a
 * reflected constructor that fills the absent ones with their defaults; that constructor is looked
 * up once and cached in constructorRef. toJson writes all four keys in a fixed order through the
 * same delegate adapters.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class OnlineMethodJsonAdapter(moshi: Moshi) : JsonAdapter<OnlineMethod>() {
  /**
   * selectName returns the index of a matched key in this list, so this order must match the when
   * branches in fromJson.
   */
  private val options = JsonReader.Options.of(
        "paymentMethodCode",
        "account",
        "paymentOperatorCode",
        "emailAddress",
  )

  private val paymentMethodCodeAdapter = moshi.adapter(
    OnlineMethod.PaymentMethodCode::class.java, emptySet(), "paymentMethodCode")
  private val accountAdapter = moshi.adapter(Account::class.java, emptySet(), "account")
  /**
   * Shared by paymentOperatorCode and emailAddress; its result is stored without a null check, so
   * a JSON null is kept as null.
   */
  private val nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "paymentOperatorCode")

  /**
   * Volatile so that a constructor stored by one thread is seen by others; two threads racing here
   * only look it up twice.
   */
  @Volatile
  private var constructorRef: Constructor<OnlineMethod>? = null

  override fun toString(): String {
    return buildString(34) {
      append("GeneratedJsonAdapter(").append("OnlineMethod").append(')') }
  }

  override fun fromJson(reader: JsonReader): OnlineMethod {
    var paymentMethodCode: OnlineMethod.PaymentMethodCode? = null
    var account: Account? = null
    var paymentOperatorCode: String? = null
    var emailAddress: String? = null
    // Every bit starts at 1, which tells the synthetic constructor to use the default; bit 2
    // stands for paymentOperatorCode and bit 3 for emailAddress, matching their parameter
    // positions.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A present key with JSON null fails here with unexpectedNull, while a key that never
        // appears is caught after the loop with missingProperty; a repeated key keeps its last
        // value.
        0 -> paymentMethodCode = paymentMethodCodeAdapter.fromJson(reader)
          ?: throw unexpectedNull("paymentMethodCode", "paymentMethodCode", reader)
        1 -> account = accountAdapter.fromJson(reader)
            ?: throw unexpectedNull("account", "account", reader)
        // paymentOperatorCode is nullable String? and can receive a `null` in `fromJson`
        2 -> {
          // An explicit null still clears the bit, so null rather than the default reaches the
          // constructor.
          paymentOperatorCode = nullableStringAdapter.fromJson(reader)
          // the property was present, so the constructor takes the read value instead of its default
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          emailAddress = nullableStringAdapter.fromJson(reader)
          // the property was present, so the constructor takes the read value instead of its default
          mask0 = mask0 and 0x00000008.inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF3 is -1 with bits 2 and 3 cleared, so equality means both optional keys were read.
    // Example: only emailAddress present gives -1 and not 8, which is 0xFFFFFFF7; that fails this
    // test and takes the reflective path with bit 2 still set.
    if (mask0 == 0xfffffFF3.toInt()) {
      // all properties with default values were provided
      return OnlineMethod(
          paymentMethodCode = paymentMethodCode ?: throw missingProperty("paymentMethodCode",
              "paymentMethodCode", reader),
          account = account ?: throw missingProperty("account", "account", reader),
          paymentOperatorCode = paymentOperatorCode,
          emailAddress = emailAddress,
      )
    }
    // Kotlin's synthetic default-argument constructor takes the four values plus the int mask and
    // a marker; a set bit makes it substitute the declared default for that argument.
    @Suppress("UNCHECKED_CAST")
    val constructor = this.constructorRef ?: OnlineMethod::class.java.getDeclaredConstructor(
        OnlineMethod.PaymentMethodCode::class.java,
        Account::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { this.constructorRef = it }
    return constructor.newInstance(
        paymentMethodCode ?: throw missingProperty("paymentMethodCode", "paymentMethodCode", reader),
        account ?: throw missingProperty("account", "account", reader),
        paymentOperatorCode, // for mask0, bit is 0 -> argument value is used
        emailAddress, // for mask0, bit is 0 -> argument value is used
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: OnlineMethod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, including both nullable strings.
    writer.beginObject()
    writer.name("paymentMethodCode")
    this.paymentMethodCodeAdapter.toJson(writer, value_.paymentMethodCode)
    writer.name("account")
    this.accountAdapter.toJson(writer, value_.account)
    writer.name("paymentOperatorCode")
    this.nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
    writer.name("emailAddress")
    this.nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.endObject()
  }
}
