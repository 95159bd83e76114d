/*
 * Converts Redirection to and from a JSON object with keys method, url and data, using value
 * adapters taken from Moshi. fromJson accepts keys in any order and skips unknown ones. It then
 * builds the object directly when a data key was read, or through a cached reflective defaults
 * constructor when it was not. toJson writes the three keys in a fixed order.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RedirectionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Redirection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("method", "url", "data")

  private val methodAdapter: JsonAdapter<Redirection.Method> =
      moshi.adapter(Redirection.Method::class.java, emptySet(), "method")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<Redirection>? = null

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Redirection").append(')')
  }

  public override fun fromJson(reader: JsonReader): Redirection {
    var method: Redirection.Method? = null
    var url: String? = null
    var data_: String? = null
    // A set bit marks a parameter that takes its default; starting at -1 sets every bit, and only
    // bit 2, for data, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          method = methodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method", "method",
              reader)
        }
        1 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        }
        2 -> {
          // An explicit JSON null still counts as supplied, so the bit is cleared either way.
          data_ = nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x00000004.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffb is -1 with bit 2 cleared, so this branch runs only when a data key was read.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Redirection(
        method = method ?: throw Util.missingProperty("method", "method", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        data = data_
      )
    } else {
      // Without data, mask0 stays -1, so the defaults constructor fills data from Redirection's
      // own default instead of the null held in data_.
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<Redirection> = this.constructorRef ?:
          Redirection::class.java.getDeclaredConstructor(Redirection.Method::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      return localConstructor.newInstance(
        method ?: throw Util.missingProperty("method", "method", reader),
        url ?: throw Util.missingProperty("url", "url", reader),
        data_,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Redirection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("method")
    methodAdapter.toJson(writer, value_.method)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("data")
    // Under Moshi's default writer settings, a null data leaves out the data key entirely.
    nullableStringAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
