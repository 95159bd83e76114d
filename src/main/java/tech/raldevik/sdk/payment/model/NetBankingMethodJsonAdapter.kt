/*
 * Maps NetBankingMethod to and from JSON, where paymentMethodCode and account are required and
 * emailAddress and phoneNumber are nullable and may be absent. fromJson records which optional
 * keys appeared in a bitmask. It then picks between the primary constructor and a defaults
 * constructor found by reflection, which is cached in constructorRef after first use. toJson
 * writes all four keys in a fixed order.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NetBankingMethodJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetBankingMethod>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paymentMethodCode", "account",
      "emailAddress", "phoneNumber")

  private val paymentMethodCodeAdapter: JsonAdapter<NetBankingMethod.PaymentMethodCode> = moshi.adapter<NetBankingMethod.PaymentMethodCode>(NetBankingMethod.PaymentMethodCode::class.java, emptySet(), "paymentMethodCode")

  private val accountAdapter: JsonAdapter<Account> = moshi.adapter<Account>(Account::class.java, emptySet(), "account")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "emailAddress")

  @Volatile
  private var constructorRef: Constructor<NetBankingMethod>? = null

  override fun toString(): String {
    // Capacity 38 equals 21 + 16 + 1, the lengths of the three appended pieces.
    val _builder = java.lang.StringBuilder(38)
    _builder.append("GeneratedJsonAdapter(").append("NetBankingMethod").append(')')
    return _builder.toString()
  }

  override fun fromJson(reader: JsonReader): NetBankingMethod {
    var paymentMethodCode: NetBankingMethod.PaymentMethodCode? = null
    var account: Account? = null
    var emailAddress: String? = null
    var phoneNumber: String? = null
    // Bits stay set for parameters absent from the JSON, so their defaults apply.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paymentMethodCode = paymentMethodCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMethodCode", "paymentMethodCode", reader)
        1 -> account = accountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account", "account", reader)
        2 -> {
          // Unlike the required keys, a JSON null is accepted here and still clears the bit, so
          // null is passed rather than the default.
          emailAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          phoneNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from -1 and clearing bits 2 and 3 (values 4 and 8) gives -13. If only emailAddress
    // appeared, mask0 is -5 and this branch is skipped.
    if (mask0 == -13) {
      // All parameters with defaults were present; call the constructor directly.
      return NetBankingMethod(
          paymentMethodCode = paymentMethodCode ?: throw Util.missingProperty("paymentMethodCode", "paymentMethodCode", reader),
          account = account ?: throw Util.missingProperty("account", "account", reader),
          emailAddress = emailAddress,
          phoneNumber = phoneNumber
      )
    }
    // Use the synthetic defaults constructor so absent parameters get their defaults.
    val localConstructor: Constructor<NetBankingMethod> = this.constructorRef
        ?: NetBankingMethod::class.java.getDeclaredConstructor(NetBankingMethod.PaymentMethodCode::class.java,
            Account::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The required arguments are evaluated first, so a missing paymentMethodCode or account throws
    // before any instance is created. mask0 tells the constructor which parameters to replace with
    // defaults, and the trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot.
    return localConstructor.newInstance(
        paymentMethodCode ?: throw Util.missingProperty("paymentMethodCode", "paymentMethodCode", reader),
        account ?: throw Util.missingProperty("account", "account", reader),
        emailAddress,
        phoneNumber,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: NetBankingMethod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentMethodCode")
    paymentMethodCodeAdapter.toJson(writer, value_.paymentMethodCode)
    writer.name("account")
    accountAdapter.toJson(writer, value_.account)
    writer.name("emailAddress")
    // A null optional value goes through the same nullable adapter instead of throwing.
    nullableStringAdapter.toJson(writer, value_.emailAddress)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }
}
