package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED - do not edit
 */
internal class PayinJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Payin>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paymentRequested",
      "paymentMethod", "callbackUrl", "returnUrl", "customerIp")

  private val paymentRequestedAdapter: JsonAdapter<PaymentRequested> =
      moshi.adapter(PaymentRequested::class.java, emptySet(), "paymentRequested")

  private val payinPaymentMethodAdapter: JsonAdapter<PayinPaymentMethod> =
      moshi.adapter(PayinPaymentMethod::class.java, emptySet(), "paymentMethod")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "callbackUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "returnUrl")

  @Volatile
  private var constructorRef: Constructor<Payin>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Payin").append(')')
    }

  override fun fromJson(reader: JsonReader): Payin {
    var paymentRequested: PaymentRequested? = null
    var paymentMethod: PayinPaymentMethod? = null
    var callbackUrl: String? = null
    var returnUrl: String? = null
    var customerIp: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paymentRequested = paymentRequestedAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentRequested", "paymentRequested", reader)
        1 -> paymentMethod = payinPaymentMethodAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentMethod", "paymentMethod", reader)
        2 -> {
          callbackUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> returnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnUrl",
            "returnUrl", reader)
        4 -> {
          customerIp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xffffffeb.toInt()) {
      // All parameters with defaults are present.
      return Payin(
          paymentRequested = paymentRequested ?: throw Util.missingProperty("paymentRequested",
              "paymentRequested", reader),
          paymentMethod = paymentMethod ?: throw Util.missingProperty("paymentMethod",
              "paymentMethod", reader),
          callbackUrl = callbackUrl,
          returnUrl = returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader),
          customerIp = customerIp
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<Payin> = this.constructorRef ?:
        Payin::class.java.getDeclaredConstructor(PaymentRequested::class.java,
        PayinPaymentMethod::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        paymentRequested ?: throw Util.missingProperty("paymentRequested", "paymentRequested",
            reader),
        paymentMethod ?: throw Util.missingProperty("paymentMethod", "paymentMethod", reader),
        callbackUrl,
        returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader),
        customerIp,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Payin?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentRequested")
    paymentRequestedAdapter.toJson(writer, value_.paymentRequested)
    writer.name("paymentMethod")
    payinPaymentMethodAdapter.toJson(writer, value_.paymentMethod)
    writer.name("callbackUrl")
    nullableStringAdapter.toJson(writer, value_.callbackUrl)
    writer.name("returnUrl")
    stringAdapter.toJson(writer, value_.returnUrl)
    writer.name("customerIp")
    nullableStringAdapter.toJson(writer, value_.customerIp)
    writer.endObject()
  }
}
