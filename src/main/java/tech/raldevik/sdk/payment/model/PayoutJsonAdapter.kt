/*
 * Converts a Payout to and from a JSON object with the fields paymentRequested, paymentMethod,
 * callbackUrl and customerIp. Nested values go through adapters obtained from the Moshi instance.
 * fromJson records in an inverted bit mask which optional string fields appeared. If both
 * appeared, it calls the primary constructor. Otherwise it reflectively calls Kotlin's synthetic
 * defaults constructor, so Payout's default values fill the absent fields. The two required fields
 * fail on an explicit null or when absent.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PayoutJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Payout>() {
  /**
   * Indexes 0 to 3 follow this order and match the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentRequested",
      "paymentMethod", "callbackUrl", "customerIp")

  private val paymentRequestedAdapter: JsonAdapter<PaymentRequested> =
      moshi.adapter<PaymentRequested>(PaymentRequested::class.java, emptySet(),
      "paymentRequested")

  private val payoutPaymentMethodAdapter: JsonAdapter<PayoutPaymentMethod> =
      moshi.adapter<PayoutPaymentMethod>(PayoutPaymentMethod::class.java, emptySet(),
      "paymentMethod")

  /**
   * One nullable adapter serves both callbackUrl and customerIp, so a JSON null is accepted for
   * either.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "callbackUrl")

  /**
   * Caches the reflective constructor lookup; concurrent first calls may each look it up, and
   * either stored result works.
   */
  @Volatile
  private var constructorRef: Constructor<Payout>? = null

  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Payout").append(')') }

  public override fun fromJson(reader: JsonReader): Payout {
    var paymentRequested: PaymentRequested? = null
    var paymentMethod: PayoutPaymentMethod? = null
    var callbackUrl: String? = null
    var customerIp: String? = null
    // All bits start set, meaning "use the default"; bit 2 is cleared when callbackUrl is read,
    // and bit 3 when customerIp is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paymentRequested = paymentRequestedAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("paymentRequested", "paymentRequested", reader)
        1 -> paymentMethod = payoutPaymentMethodAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("paymentMethod", "paymentMethod", reader)
        2 -> {
          callbackUrl = nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          customerIp = nullableStringAdapter.fromJson(reader)
          // $mask is inverted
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
    // -1 with bits 2 and 3 cleared is -1 - 4 - 8 = -13, so only input containing both optional
    // fields, even as null, takes this path; for example, only callbackUrl present gives -5 and
    // falls through.
    if (mask0 == -13) {
      @Suppress("UNCHECKED_CAST")
      return Payout(
        paymentRequested = paymentRequested ?: throw Util.missingProperty("paymentRequested",
            "paymentRequested", reader),
        paymentMethod = paymentMethod ?:
            throw Util.missingProperty("paymentMethod", "paymentMethod", reader),
        callbackUrl = callbackUrl,
        customerIp = customerIp,
      )
    }

    // The signature is the four properties plus the int mask and the marker type that Kotlin adds
    // for default arguments.
    @Suppress("DEPRECATION")
    val localConstructor: Constructor<Payout> = this.constructorRef ?: Payout::class.java.getDeclaredConstructor(PaymentRequested::class.java, PayoutPaymentMethod::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the constructor which parameters to replace with defaults, and the trailing
    // null fills the marker parameter.
    return localConstructor.newInstance(
      paymentRequested ?: throw Util.missingProperty("paymentRequested",
          "paymentRequested", reader),
      paymentMethod ?: throw Util.missingProperty("paymentMethod", "paymentMethod", reader),
      callbackUrl,
      customerIp,
      mask0,
      null,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Payout?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentRequested")
    paymentRequestedAdapter.toJson(writer, value_.paymentRequested)
    writer.name("paymentMethod")
    payoutPaymentMethodAdapter.toJson(writer, value_.paymentMethod)
    writer.name("callbackUrl")
    // Whether a null optional appears as JSON null or is dropped depends on the writer's
    // serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.callbackUrl)
    writer.name("customerIp")
    nullableStringAdapter.toJson(writer, value_.customerIp)
    writer.endObject()
  }
}
