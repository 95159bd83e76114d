/*
 * Reads and writes the one-key wrapper object whose data entry holds a list of WalletTopUpOption,
 * decoding each element through the list adapter Moshi supplies. As in the other generated
 * adapters, unknown keys are skipped and the data property is assigned only when its key was
 * present.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.model.WalletTopUpOption

class WalletTopUpOptionsListJsonJsonAdapter(moshi: Moshi): JsonAdapter<WalletTopUpOptionsListJson>() {
    
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    
    private val nullableListOfWalletTopUpOptionAdapter: JsonAdapter<List<WalletTopUpOption>?> = moshi.adapter(Types.newParameterizedType(List::class.java, WalletTopUpOption::class.java), emptySet(), "data")
    
    override fun toString(): String {
        // 48 is 21 prefix characters, 26 for the class name and the closing parenthesis.
        return buildString(48) { 
            append("GeneratedJsonAdapter(").append("WalletTopUpOptionsListJson").append(')') 
        }
    }
    
    override fun fromJson(reader: JsonReader): WalletTopUpOptionsListJson {
        var data: List<WalletTopUpOption>? = null
        // The flag records whether the key appeared; because the class default is already null, an
        // absent key and an explicit null both leave data null.
        var data_Set: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                    data = nullableListOfWalletTopUpOptionAdapter.fromJson(reader)
                    data_Set = true
                }
            -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }}
        }
        reader.endObject()
        return WalletTopUpOptionsListJson().apply { 
            if (data_Set) {
                this.data = data
            }
        }
    }
    
    override fun toJson(writer: JsonWriter, value_: WalletTopUpOptionsListJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfWalletTopUpOptionAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
