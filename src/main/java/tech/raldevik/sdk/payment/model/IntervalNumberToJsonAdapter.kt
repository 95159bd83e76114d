/*
 * Reads and writes IntervalNumberTo, whose two BigDecimal bounds are both optional and may be
 * null. It uses a bit mask to record which keys were actually present. When both keys appear, it
 * calls the constructor directly. Otherwise it calls the Kotlin synthetic defaults constructor
 * through reflection, so that missing bounds take the class's own default values instead of null.
 * That reflected constructor is looked up once and then cached.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class IntervalNumberToJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IntervalNumberTo>() {
  /**
   * Index 0 is "from" and index 1 is "to". These indices match both the when branches and the mask
   * bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("from", "to")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "from")

  /**
   * Holds the cached constructor. It is marked volatile so that other threads can see it once it
   * is set, and concurrent first calls can do the lookup more than once.
   */
  @Volatile
  private var constructorRef: Constructor<IntervalNumberTo>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("IntervalNumberTo").append(')') }

  override fun fromJson(reader: JsonReader): IntervalNumberTo {
    var from: BigDecimal? = null
    var to: BigDecimal? = null
    // A set bit means "use the default". Bit 0 stands for from and bit 1 for to. For example, if
    // only "from" is present, mask0 ends as 0xfffffffe, so bit 1 is still set and the class
    // default is used for to.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          from = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          to = nullableBigDecimalAdapter.fromJson(reader)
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
    // 0xfffffffc means both low bits were cleared. An explicit JSON null still counts as present
    // here and is passed on as null.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return IntervalNumberTo(
          from = from,
          to = to
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<IntervalNumberTo> =
          this.constructorRef ?: IntervalNumberTo::class.java.getDeclaredConstructor(BigDecimal::class.java, BigDecimal::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The constructor is cached on its first use so later partial objects skip the
              // reflective lookup.
              this.constructorRef = it
          }
      // The last argument fills the marker parameter that only distinguishes the synthetic
      // constructor's signature.
      return localConstructor.newInstance(
          from,
          to,
          mask0,
          null
      )
    }
  }

  /**
   * Writes both keys every time, and null bounds are handed to the nullable adapter rather than
   * left out.
   */
  override fun toJson(writer: JsonWriter, value_: IntervalNumberTo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("from")
    nullableBigDecimalAdapter.toJson(writer, value_.from)
    writer.name("to")
    nullableBigDecimalAdapter.toJson(writer, value_.to)
    writer.endObject()
  }
}
