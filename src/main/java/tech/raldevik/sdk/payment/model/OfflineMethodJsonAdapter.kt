/*
 * Converts OfflineMethod objects to and from JSON with Moshi, where paymentMethodCode and account
 * are required and paymentOperatorCode and emailAddress may be omitted. fromJson records in a bit
 * mask which optional keys appeared. When both appeared it calls the normal constructor; otherwise
 * it calls Kotlin's defaults constructor through reflection, so omitted fields get their declared
 * defaults. The reflected constructor is looked up once and cached for later calls.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OfflineMethodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OfflineMethod>() {
    private val options: JsonReader.Options = JsonReader.Options.of("paymentMethodCode",
            "account", "paymentOperatorCode", "emailAddress")

    private val paymentMethodCodeAdapter: JsonAdapter<OfflineMethod.PaymentMethodCode> =
            moshi.adapter(OfflineMethod.PaymentMethodCode::class.java, kotlin.collections.emptySet(),
            "paymentMethodCode")

    private val accountAdapter: JsonAdapter<Account> = moshi.adapter(Account::class.java,
            kotlin.collections.emptySet(), "account")

    /**
     * Both optional strings use this adapter, so either may hold JSON null and be stored as Kotlin
     * null without an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "paymentOperatorCode")

    /**
     * This field is volatile so that a constructor cached by one thread is seen by others; two
     * threads may both look it up before either stores it, and the later store replaces the
     * earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<OfflineMethod>? = null

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("OfflineMethod").append(')')
         }

    override fun fromJson(reader: JsonReader): OfflineMethod {
        var paymentMethodCode: OfflineMethod.PaymentMethodCode? = null
        var account: Account? = null
        var paymentOperatorCode: String? = null
        var emailAddress: String? = null
        // The mask starts as all ones. Bit 2 stands for paymentOperatorCode and bit 3 for
        // emailAddress, matching their parameter positions, and a set bit tells the defaults
        // constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> paymentMethodCode = paymentMethodCodeAdapter.fromJson(reader) ?: 
                throw Util.unexpectedNull("paymentMethodCode", "paymentMethodCode", reader)
            1 -> account = accountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
                "account", reader)
            2 -> {
              paymentOperatorCode = nullableStringAdapter.fromJson(reader)
              // The bit is cleared even when the value read is null, so an explicit null stays
              // null instead of being replaced by the default.
              mask0 = mask0 and 0x00000004.inv()
            }
            3 -> {
              emailAddress = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0x00000008.inv()
            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // With both optional keys present, the mask is -1 with 0x4 and 0x8 cleared, which is
        // 0xfffffff3, so no default is needed; any other value means at least one key was omitted.
        return if (mask0 == 0xfffffff3.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          OfflineMethod(
              paymentMethodCode = paymentMethodCode ?: 
                  throw Util.missingProperty("paymentMethodCode", "paymentMethodCode", reader),
              account = account ?: throw Util.missingProperty("account", "account", reader),
              paymentOperatorCode = paymentOperatorCode,
              emailAddress = emailAddress
          )
        } else {
          // Reflectively invoke the synthetic defaults constructor
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<OfflineMethod> = this.constructorRef ?:
              OfflineMethod::class.java.getDeclaredConstructor(OfflineMethod.PaymentMethodCode::class.java, 
              Account::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, 
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // Arguments follow the defaults constructor's layout: the four properties, then the
          // mask, then null for the marker parameter. The required fields still raise the
          // missing-property error before the call is made.
          localConstructor.newInstance(
              paymentMethodCode ?: throw Util.missingProperty("paymentMethodCode",
                  "paymentMethodCode", reader),
              account ?: throw Util.missingProperty("account", "account", reader),
              paymentOperatorCode,
              emailAddress,
              mask0,
              null
          )
        }
    }

    override fun toJson(writer: JsonWriter, value_: OfflineMethod?) {
        if (value_ == null) {
          throw NullPointerException(
              "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentMethodCode")
        paymentMethodCodeAdapter.toJson(writer, value_.paymentMethodCode)
        writer.name("account")
        accountAdapter.toJson(writer, value_.account)
        writer.name("paymentOperatorCode")
        nullableStringAdapter.toJson(writer, value_.paymentOperatorCode)
        writer.name("emailAddress")
        nullableStringAdapter.toJson(writer, value_.emailAddress)
        writer.endObject()
    }
}
