/*
 * Streams AvailableForexCurrencyPairListJson to and from a JSON object with the single key data,
 * whose list goes through a delegate adapter fetched from Moshi once at construction. Reading
 * collects the value in any key order and builds the object only after endObject. Writing always
 * passes data to the delegate, even when it is null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import tech.raldevik.sdk.payment.model.AvailableForexCurrencyPair

/**
 * ImmutableAvailableForexCurrencyPairList
 */
class AvailableForexCurrencyPairListJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailableForexCurrencyPairListJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "data")

    /**
     * It is created once, so every read and write reuses the same List<AvailableForexCurrencyPair>
     * adapter.
     */
    private val dataAdapter: JsonAdapter<List<AvailableForexCurrencyPair>?> = moshi.adapter(Types.newParameterizedType(List::class.java, AvailableForexCurrencyPair::class.java), emptySet(), "data")

    override fun toString(): String {
        // 56 is the exact length: 21 for the prefix, 34 for the class name and 1 for the closing
        // parenthesis.
        return buildString(56) {
            append("GeneratedJsonAdapter(").append("AvailableForexCurrencyPairListJson").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): AvailableForexCurrencyPairListJson {
        var data: List<AvailableForexCurrencyPair>? = null
        var dataSet: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 for data) or -1 for any other key,
            // and a repeated data key overwrites the earlier value.
            when (reader.selectName(options)) {
              0 -> {
                  data = dataAdapter.fromJson(reader)
                  dataSet = true
              }
              -1 -> {
                reader.skipName()
                reader.skipValue()
              }
            }
        }
        reader.endObject()
        return AvailableForexCurrencyPairListJson().apply {
          // Assigning only when the key was seen keeps the class default, so both a missing key
          // and an explicit JSON null leave data null.
          if (dataSet) {
              this.data = data
          }
        }
    }

    override fun toJson(writer: JsonWriter, value_: AvailableForexCurrencyPairListJson?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
