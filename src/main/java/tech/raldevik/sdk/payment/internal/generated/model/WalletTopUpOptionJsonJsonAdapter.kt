/*
 * Converts WalletTopUpOptionJson objects to and from JSON objects with seven fixed keys. Each
 * value is handed to a per-property adapter that is looked up from the Moshi instance once, at
 * construction. Reading matches each key against a prepared name table, keeps the decoded value in
 * a local along with a flag saying the key was seen, and skips unknown keys. Only after the
 * closing brace does it build a fresh object and copy in the seen values. Writing emits all seven
 * keys in a fixed order through the same adapters.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tech.raldevik.sdk.payment.model.CurrencyCode
import tech.raldevik.sdk.payment.model.IntervalNumberTo
import tech.raldevik.sdk.payment.model.PayinMethodCode
import tech.raldevik.sdk.payment.model.PaymentOperatorOption
import tech.raldevik.sdk.payment.model.SegmentCode

internal class WalletTopUpOptionJsonJsonAdapter(moshi: Moshi): JsonAdapter<WalletTopUpOptionJson>() {
    
    /**
     * selectName returns the index of a name in this sequence, so the when branches 0 to 6 in
     * fromJson must follow this exact order; reordering the names without the branches would put
     * values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentTypeCode", "paymentMethodCode", "currencyCode", "segmentCode", "transactionAmountLimit", "isAvailable", "paymentOperators")
    
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "paymentTypeCode")
    
    private val nullablePayinMethodCodeAdapter: JsonAdapter<PayinMethodCode?> = moshi.adapter(PayinMethodCode::class.java, emptySet(), "paymentMethodCode")
    
    private val nullableCurrencyCodeAdapter: JsonAdapter<CurrencyCode?> = moshi.adapter(CurrencyCode::class.java, emptySet(), "currencyCode")
    
    private val nullableSegmentCodeAdapter: JsonAdapter<SegmentCode?> = moshi.adapter(SegmentCode::class.java, emptySet(), "segmentCode")
    
    private val nullableIntervalNumberToAdapter: JsonAdapter<IntervalNumberTo?> = moshi.adapter(IntervalNumberTo::class.java, emptySet(), "transactionAmountLimit")
    
    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null can be read and written, not only
     * true or false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAvailable")
    
    /**
     * A parameterized List type makes Moshi supply its collection adapter, which decodes each
     * element with the PaymentOperatorOption adapter.
     */
    private val nullableListOfPaymentOperatorOptionAdapter: JsonAdapter<List<PaymentOperatorOption>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PaymentOperatorOption::class.java), emptySet(), "paymentOperators")
    
    override fun toString(): String {
        // Capacity 43 is the exact result length: 21 characters of prefix, 21 of the class name
        // and one closing parenthesis.
        return buildString(43) { 
            append("GeneratedJsonAdapter(").append("WalletTopUpOptionJson").append(')') 
        }
    }
    
    override fun fromJson(reader: JsonReader): WalletTopUpOptionJson {
        var paymentTypeCode: String? = null
        // Each _Set flag separates a missing key from one present with null: an explicit null
        // still overwrites the property, while a missing key leaves whatever the no-argument
        // constructor assigned.
        var paymentTypeCode_Set: Boolean = false
        var paymentMethodCode: PayinMethodCode? = null
        var paymentMethodCode_Set: Boolean = false
        var currencyCode: CurrencyCode? = null
        var currencyCode_Set: Boolean = false
        var segmentCode: SegmentCode? = null
        var segmentCode_Set: Boolean = false
        var transactionAmountLimit: IntervalNumberTo? = null
        var transactionAmountLimit_Set: Boolean = false
        var isAvailable: Boolean? = null
        var isAvailable_Set: Boolean = false
        var paymentOperators: List<PaymentOperatorOption>? = null
        var paymentOperators_Set: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the matching index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
            // If a key appears twice, the later value wins, since each branch just reassigns its
            // local.
            0 -> {
                    paymentTypeCode = nullableStringAdapter.fromJson(reader)
                    paymentTypeCode_Set = true
                }
            1 -> {
                    paymentMethodCode = nullablePayinMethodCodeAdapter.fromJson(reader)
                    paymentMethodCode_Set = true
                }
            2 -> {
                    currencyCode = nullableCurrencyCodeAdapter.fromJson(reader)
                    currencyCode_Set = true
                }
            3 -> {
                    segmentCode = nullableSegmentCodeAdapter.fromJson(reader)
                    segmentCode_Set = true
                }
            4 -> {
                    transactionAmountLimit = nullableIntervalNumberToAdapter.fromJson(reader)
                    transactionAmountLimit_Set = true
                }
            5 -> {
                    isAvailable = nullableBooleanAdapter.fromJson(reader)
                    isAvailable_Set = true
                }
            6 -> {
                    paymentOperators = nullableListOfPaymentOperatorOptionAdapter.fromJson(reader)
                    paymentOperators_Set = true
                }
            -1 -> {
                    // The -1 case has not consumed the name yet, so the name and then its whole
                    // value, nested or not, must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }}
        }
        reader.endObject()
        return WalletTopUpOptionJson().apply { 
            if (paymentTypeCode_Set) {
                this.paymentTypeCode = paymentTypeCode
            }
            if (paymentMethodCode_Set) {
                this.paymentMethodCode = paymentMethodCode
            }
            if (currencyCode_Set) {
                this.currencyCode = currencyCode
            }
            if (segmentCode_Set) {
                this.segmentCode = segmentCode
            }
            if (transactionAmountLimit_Set) {
                this.transactionAmountLimit = transactionAmountLimit
            }
            if (isAvailable_Set) {
                this.isAvailable = isAvailable
            }
            if (paymentOperators_Set) {
                this.paymentOperators = paymentOperators
            }
        }
    }
    
    override fun toJson(writer: JsonWriter, value_: WalletTopUpOptionJson?) {
        if (value_ == null) {
            // A null root value is refused; the nullSafe wrapper is the route for writing a
            // top-level null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is named even when its value is null; whether such a pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("paymentTypeCode")
        nullableStringAdapter.toJson(writer, value_.paymentTypeCode)
        writer.name("paymentMethodCode")
        nullablePayinMethodCodeAdapter.toJson(writer, value_.paymentMethodCode)
        writer.name("currencyCode")
        nullableCurrencyCodeAdapter.toJson(writer, value_.currencyCode)
        writer.name("segmentCode")
        nullableSegmentCodeAdapter.toJson(writer, value_.segmentCode)
        writer.name("transactionAmountLimit")
        nullableIntervalNumberToAdapter.toJson(writer, value_.transactionAmountLimit)
        writer.name("isAvailable")
        nullableBooleanAdapter.toJson(writer, value_.isAvailable)
        writer.name("paymentOperators")
        nullableListOfPaymentOperatorOptionAdapter.toJson(writer, value_.paymentOperators)
        writer.endObject()
    }
}
