/*
 * Converts P2AV2MethodAccount to and from a JSON object with seven string fields. fromJson reads
 * the fields in any order into locals and clears one bit in a mask for each field it sees. If it
 * saw every field, it calls the constructor directly; otherwise it uses Kotlin's synthetic
 * defaults constructor. toJson writes every field in a fixed order. The constructor found by
 * reflection is looked up once and cached for later calls.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

public class P2AV2MethodAccountJsonAdapter(
        moshi: Moshi
) : JsonAdapter<P2AV2MethodAccount>() {
    /**
     * Positions in this list are the indexes that selectName returns, and the when branches below
     * match on them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountName", "accountNumber",
            "bankCode", "bankName", "bankBranch", "bankCity", "bankProvince")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "accountName")

    /**
     * Filled on first use; concurrent first calls may each look up the constructor, and the last
     * write wins.
     */
    @Volatile
    private var constructorRef: Constructor<P2AV2MethodAccount>? = null

    /**
     * The initial capacity of 40 only sizes the buffer.
     */
    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("P2AV2MethodAccount").append(')')
    }

    public override fun fromJson(reader: JsonReader): P2AV2MethodAccount {
        var accountName: String? = null
        var accountNumber: String? = null
        var bankCode: String? = null
        var bankName: String? = null
        var bankBranch: String? = null
        var bankCity: String? = null
        var bankProvince: String? = null
        // Starts with all bits set; reading the property at index n clears bit n, so any bit still
        // set marks a property left to its default.
        var `$mask0` = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means a name outside the options list, so both its name and value are
            // skipped. If a name repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    accountName = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so null is passed rather than
                    // the default; both are null for these properties.
                    `$mask0` = `$mask0` and 1.inv()
                }
                1 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    `$mask0` = `$mask0` and 2.inv()
                }
                2 -> {
                    bankCode = nullableStringAdapter.fromJson(reader)
                    `$mask0` = `$mask0` and 4.inv()
                }
                3 -> {
                    bankName = nullableStringAdapter.fromJson(reader)
                    `$mask0` = `$mask0` and 8.inv()
                }
                4 -> {
                    bankBranch = nullableStringAdapter.fromJson(reader)
                    `$mask0` = `$mask0` and 0x10.inv()
                }
                5 -> {
                    bankCity = nullableStringAdapter.fromJson(reader)
                    `$mask0` = `$mask0` and 0x20.inv()
                }
                6 -> {
                    bankProvince = nullableStringAdapter.fromJson(reader)
                    `$mask0` = `$mask0` and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // All seven properties were present, so no defaults are needed
        if (`$mask0` == 0x7f.inv()) {
            return P2AV2MethodAccount(
                    accountName = accountName,
                    accountNumber = accountNumber,
                    bankCode = bankCode,
                    bankName = bankName,
                    bankBranch = bankBranch,
                    bankCity = bankCity,
                    bankProvince = bankProvince
            )
        } else {
            // Example: if only accountName and bankCode appear, the mask is -1 with the 1 and 4
            // bits cleared. The constructor then applies defaults to the other five properties.
            // The trailing null fills the marker parameter.
            val localConstructor: Constructor<P2AV2MethodAccount> = this.constructorRef ?:
                    P2AV2MethodAccount::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    accountName,
                    accountNumber,
                    bankCode,
                    bankName,
                    bankBranch,
                    bankCity,
                    bankProvince,
                    `$mask0`,
                    null
            )
        }
    }

    /**
     * Emits all seven names every time. For a null property, the writer's serializeNulls setting
     * decides whether the name and a null value appear.
     */
    public override fun toJson(writer: JsonWriter, value_: P2AV2MethodAccount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("accountName")
        nullableStringAdapter.toJson(writer, value_.accountName)

        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value_.accountNumber)

        writer.name("bankCode")
        nullableStringAdapter.toJson(writer, value_.bankCode)

        writer.name("bankName")
        nullableStringAdapter.toJson(writer, value_.bankName)

        writer.name("bankBranch")
        nullableStringAdapter.toJson(writer, value_.bankBranch)

        writer.name("bankCity")
        nullableStringAdapter.toJson(writer, value_.bankCity)

        writer.name("bankProvince")
        nullableStringAdapter.toJson(writer, value_.bankProvince)

        writer.endObject()
    }
}
