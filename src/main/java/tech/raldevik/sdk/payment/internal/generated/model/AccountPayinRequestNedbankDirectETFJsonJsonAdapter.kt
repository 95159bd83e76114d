/*
 * Streaming adapter for AccountPayinRequestNedbankDirectETFJson. It reads a JSON object into a new
 * holder and ignores unknown keys, then writes the holder back as an object that holds only
 * accountName.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Json adapter for [AccountPayinRequestNedbankDirectETFJson].
 */
class AccountPayinRequestNedbankDirectETFJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountPayinRequestNedbankDirectETFJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accountName")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountName")

    override fun toString(): String {
        // 61 = 21 characters of prefix + 39 of class name + 1 closing parenthesis, so the builder
        // never has to grow.
        return buildString(61) {
            append("GeneratedJsonAdapter(").append("AccountPayinRequestNedbankDirectETFJson")
                .append(')')
        }
    }

    override fun fromJson(reader: JsonReader): AccountPayinRequestNedbankDirectETFJson {
        var accountName: String? = null
        var accountNameSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is accountName in options, and -1 means the name matched nothing, so the
            // name and its value are skipped. If the key repeats, the later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    accountName = nullableStringAdapter.fromJson(reader)
                    accountNameSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return AccountPayinRequestNedbankDirectETFJson().apply {
            // Assigns only when the key was present, which leaves the holder's initial null for an
            // absent key; an explicit JSON null is still assigned.
            if (accountNameSet) {
                this.accountName = accountName
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: AccountPayinRequestNedbankDirectETFJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountName")
        nullableStringAdapter.toJson(writer, value_.accountName)
        writer.endObject()
    }
}
