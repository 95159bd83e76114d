/*
 * Converts PaymentRequested objects to and from JSON objects with the keys money and segmentCode.
 * fromJson requires money and records in a bit mask whether segmentCode appeared. If it did, the
 * plain constructor is called. Otherwise a reflected defaults constructor, cached in
 * constructorRef, lets segmentCode take its default.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** [JsonAdapter] for [PaymentRequested]. */
public class PaymentRequestedJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentRequested>() {
  /**
   * The indices 0 and 1 returned by selectName for these keys select the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "money",
      "segmentCode",
  )

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "money")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "segmentCode")

  @Volatile
  private var constructorRef: Constructor<PaymentRequested>? = null

  /**
   * 38 is the length of GeneratedJsonAdapter(PaymentRequested): 21 + 16 + 1.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PaymentRequested").append(')')
  }

  public override fun fromJson(reader: JsonReader): PaymentRequested {
    var money: Money? = null
    var segmentCode: String? = null
    // Bit 1 belongs to segmentCode, the second constructor parameter; all bits start set, meaning
    // use the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> money = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("money", "money",
            reader)
        1 -> {
          segmentCode = nullableStringAdapter.fromJson(reader)
          // Cleared even when the value is null, so an explicit null overrides the default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd is -1 with bit 1 cleared, so segmentCode was present. If the key was absent,
    // mask0 stays -1 and the else branch runs.
    if (mask0 == 0xfffffffd.toInt()) {
      // Every defaulted property was present, so the constructor can be called directly.
      return PaymentRequested(
        money = money ?: throw Util.missingProperty("money", "money", reader),
        segmentCode = segmentCode
      )
    } else {
      // Use the synthetic defaults constructor so absent properties get their default values.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PaymentRequested> = this.constructorRef ?:
          PaymentRequested::class.java.getDeclaredConstructor(Money::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // A missing money key throws missingProperty on either path.
      return localConstructor.newInstance(
          money ?: throw Util.missingProperty("money", "money", reader),
          segmentCode,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value_`: PaymentRequested?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("money")
    moneyAdapter.toJson(writer, `value_`.money)
    writer.name("segmentCode")
    nullableStringAdapter.toJson(writer, `value_`.segmentCode)
    writer.endObject()
  }
}
