/*
 * Converts PaymentProcess objects to and from JSON objects with the keys status, failureReasons,
 * createdAt, processedAt and isTest, using one adapter per value obtained from the Moshi instance
 * at construction. fromJson accepts keys in any order and records in a bit mask which of the three
 * defaultable properties appeared. It then calls either the plain constructor or a reflected
 * defaults constructor, which it caches in constructorRef.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

/** [JsonAdapter] for [PaymentProcess]. */
public class PaymentProcessJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentProcess>() {
  /**
   * selectName returns an index into this list, so this order must match the branch numbers in
   * fromJson; any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "status",
      "failureReasons",
      "createdAt",
      "processedAt",
      "isTest",
  )

  private val paymentStatusAdapter: JsonAdapter<PaymentStatus> =
      moshi.adapter(PaymentStatus::class.java, emptySet(), "status")

  private val nullableFailureReasonsAdapter: JsonAdapter<FailureReasons?> =
      moshi.adapter(FailureReasons::class.java, emptySet(), "failureReasons")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "createdAt")

  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "processedAt")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isTest")

  /**
   * Caches the defaults constructor after its first reflective lookup; concurrent first calls may
   * each look it up, which only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<PaymentProcess>? = null

  /**
   * Capacity 36 is the exact length of GeneratedJsonAdapter(PaymentProcess): 21 + 14 + 1
   * characters.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PaymentProcess").append(')')
  }

  public override fun fromJson(reader: JsonReader): PaymentProcess {
    var status: PaymentStatus? = null
    var failureReasons: FailureReasons? = null
    var createdAt: OffsetDateTime? = null
    var processedAt: OffsetDateTime? = null
    // This false is only a placeholder when isTest is absent, because the mask then makes the
    // constructor use its default.
    var isTest: Boolean = false
    // Bit i stands for constructor parameter i; clearing it marks that value as read from the
    // JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required property fails here, while an absent key is caught later by
        // missingProperty.
        0 -> status = paymentStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "status", "status", reader)
        1 -> {
          failureReasons = nullableFailureReasonsAdapter.fromJson(reader)
          // An explicit null still clears bit 1, so null is passed rather than the default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> createdAt = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "createdAt", "createdAt", reader)
        3 -> {
          processedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isTest = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTest",
              "isTest", reader)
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
    // 0xffffffe5 is -1 with bits 1, 3 and 4 cleared (2 + 8 + 16 = 26). Example: if only
    // failureReasons appeared, mask0 is 0xfffffffd, so processedAt and isTest take their defaults
    // below.
    if (mask0 == 0xffffffe5.toInt()) {
      // Every defaulted property was present, so the constructor can be called directly.
      return PaymentProcess(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        failureReasons = failureReasons,
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        processedAt = processedAt,
        isTest = isTest
      )
    } else {
      // Use the synthetic defaults constructor so absent properties get their default values.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PaymentProcess> = this.constructorRef ?:
          PaymentProcess::class.java.getDeclaredConstructor(PaymentStatus::class.java,
          FailureReasons::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          status ?: throw Util.missingProperty("status", "status", reader),
          failureReasons,
          createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
          processedAt,
          isTest,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every property in a fixed order; whether null entries appear depends on the writer's
   * serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, `value_`: PaymentProcess?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    paymentStatusAdapter.toJson(writer, `value_`.status)
    writer.name("failureReasons")
    nullableFailureReasonsAdapter.toJson(writer, `value_`.failureReasons)
    writer.name("createdAt")
    offsetDateTimeAdapter.toJson(writer, `value_`.createdAt)
    writer.name("processedAt")
    nullableOffsetDateTimeAdapter.toJson(writer, `value_`.processedAt)
    writer.name("isTest")
    booleanAdapter.toJson(writer, `value_`.isTest)
    writer.endObject()
  }
}
