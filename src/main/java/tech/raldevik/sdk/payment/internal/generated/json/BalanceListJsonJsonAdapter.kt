/*
 * Streams BalanceListJson to and from a JSON object whose single key data holds a list of Balance.
 * The list is read and written by one adapter for List<Balance>, obtained once from Moshi at
 * construction.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.model.Balance

internal class BalanceListJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BalanceListJson>() {
    @OptIn(ExperimentalStdlibApi::class, ExperimentalStdlibApi::class)
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The parameterized type makes Moshi supply a list adapter that reads and writes each element
     * as Balance.
     */
    @OptIn(ExperimentalStdlibApi::class, ExperimentalStdlibApi::class)
    private val nullableListOfBalanceAdapter: JsonAdapter<List<Balance>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Balance::class.java), emptySet(),
            "data")

    /**
     * 37 is the exact length: 21 prefix characters, 15 for the class name and 1 closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("BalanceListJson").append(')')
    }

    @OptIn(ExperimentalStdlibApi::class, ExperimentalStdlibApi::class)
    public override fun fromJson(reader: JsonReader): BalanceListJson {


        var data: List<Balance>? = null
        var dataSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is data; any other key gives -1 and is skipped, name first and then value.
            // If data appears twice, the last list read is kept.
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfBalanceAdapter.fromJson(reader)
                    dataSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BalanceListJson().apply {
            // If data never appeared, the new holder keeps its initial null.
            if (dataSet) this.data = data
        }
    }

    @OptIn(ExperimentalStdlibApi::class, ExperimentalStdlibApi::class)
    public override fun toJson(writer: JsonWriter, value_: BalanceListJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfBalanceAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
