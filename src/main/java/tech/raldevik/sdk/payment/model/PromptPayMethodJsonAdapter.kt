/*
 * Converts PromptPayMethod to and from JSON objects with four keys, delegating each value to an
 * adapter obtained from the supplied Moshi instance. fromJson reads keys in any order into local
 * variables, records which optional keys appeared in a bit mask, and then picks the constructor.
 * toJson always writes all four keys in a fixed order. The reflected defaults constructor is
 * looked up once and cached in a field.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NestedLambdaShadowedImplicitParameter", "RedundantExplicitType", "LocalVariableName",
  "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "ConvertToStringTemplate")
public class PromptPayMethodJsonAdapter(moshi: Moshi) : JsonAdapter<PromptPayMethod>() {
  /**
   * The position of each name in this list is the index that selectName returns, which the when
   * branches in fromJson match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentMethodCode",
      "account",
      "paymentOperatorCode",
      "emailAddress")

  private val paymentMethodCodeAdapter: JsonAdapter<PromptPayMethod.PaymentMethodCode> =
      moshi.adapter(PromptPayMethod.PaymentMethodCode::class.java, emptySet(), "paymentMethodCode")

  private val accountAdapter: JsonAdapter<Account> = moshi.adapter(Account::class.java, emptySet(),
      "account")

  /**
   * One adapter serves both optional string properties, paymentOperatorCode and emailAddress.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(),
      "paymentOperatorCode")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PromptPayMethod").append(')')
  }
  /**
   * Volatile so that a constructor stored by one thread is visible to other threads that reuse
   * this adapter.
   */
  @Volatile
  private var constructorRef: Constructor<PromptPayMethod>? = null

  public override fun fromJson(reader: JsonReader): PromptPayMethod {
    var paymentMethodCode: PromptPayMethod.PaymentMethodCode? = null
    var account: Account? = null
    var paymentOperatorCode: String? = null
    var emailAddress: String? = null

    // All bits start set; reading key 2 clears bit 0x4 and reading key 3 clears bit 0x8, and any
    // bit still set tells the defaults constructor to use that parameter's default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()  ) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed and ignored, so extra fields never fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required property fails at once, while an absent key fails
          // later with missingProperty.
          paymentMethodCode = paymentMethodCodeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("paymentMethodCode", "paymentMethodCode", reader)
        }
        1 -> {
          account = accountAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("account", "account", reader)
        }
        2 -> {
          paymentOperatorCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0.and(0x4.inv())
        }
        3 -> {
          emailAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0.and(0x8.inv())
        }
      }
    }
    reader.endObject()

    // Both optional properties were read, so the primary constructor can be used directly
    return if (mask0 == 0xfffffff3.toInt()) {
      // Both bits were cleared, so -1 minus 0x4 and 0x8 gives 0xfffffff3 and no default is needed.
      PromptPayMethod(
        paymentMethodCode = paymentMethodCode ?: throw
            Util.missingProperty("paymentMethodCode", "paymentMethodCode", reader),
        account = account ?: throw Util.missingProperty("account", "account", reader),
        paymentOperatorCode = paymentOperatorCode,
        emailAddress = emailAddress
      )
    } else {
      // With only emailAddress present, the mask is 0xfffffff7, so the Kotlin defaults constructor
      // is used and supplies paymentOperatorCode.
      val localConstructor: Constructor<PromptPayMethod> = this.constructorRef ?:
          PromptPayMethod::class.java.getDeclaredConstructor(PromptPayMethod.PaymentMethodCode::class.java,
          Account::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        paymentMethodCode ?: throw Util.missingProperty("paymentMethodCode", "paymentMethodCode",
            reader),
        account ?: throw Util.missingProperty("account", "account", reader),
        paymentOperatorCode,
        emailAddress,
        mask0,
        null // Constructor marker to allow defaults
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PromptPayMethod?) {
    // Null input is rejected here; callers that need null support must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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
