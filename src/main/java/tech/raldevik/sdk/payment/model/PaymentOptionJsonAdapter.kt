/*
 * Converts PaymentOption objects to and from JSON objects with seven named fields, handing each
 * field's value to a nested adapter obtained from the Moshi instance at construction. Reading
 * walks the object once, matching names against a prebuilt options table, keeping each value in a
 * local and skipping unknown names, and writing emits every field in a fixed order. The only
 * optional field is segmentCode: whether it appeared decides between calling the PaymentOption
 * constructor directly or through a defaults constructor found by reflection, which is cached in a
 * shared field after first use.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentOption>() {
    /**
     * The position of each name in this list is what selectName returns, so the branch numbers in
     * fromJson must follow this order; -1 means a name not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentTypeCode",
            "paymentMethodCode", "currencyCode", "segmentCode", "transactionAmountLimit",
            "isAvailable", "paymentOperators")

    private val paymentTypeCodeAdapter: JsonAdapter<PaymentTypeCode> =
            moshi.adapter(PaymentTypeCode::class.java, emptySet(), "paymentTypeCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "paymentMethodCode")

    /**
     * Same String type as stringAdapter but typed nullable, so segmentCode may be JSON null
     * without throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "segmentCode")

    private val intervalNumberToAdapter: JsonAdapter<IntervalNumberTo> =
            moshi.adapter(IntervalNumberTo::class.java, emptySet(), "transactionAmountLimit")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isAvailable")

    private val listOfPaymentOperatorWithLimitsAdapter:
            JsonAdapter<List<PaymentOperatorWithLimits>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PaymentOperatorWithLimits::class.java), emptySet(), "paymentOperators")

    /**
     * Cached defaults constructor; volatile so a value written by one thread is seen by others,
     * though concurrent first reads may each run the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentOption>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PaymentOption").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentOption {
        var paymentTypeCode: PaymentTypeCode? = null
        var paymentMethodCode: String? = null
        var currencyCode: String? = null
        var segmentCode: String? = null
        var transactionAmountLimit: IntervalNumberTo? = null
        var isAvailable: Boolean? = null
        var paymentOperators: List<PaymentOperatorWithLimits>? = null
        // Bit mask in the layout Kotlin's defaults constructor expects, where a set bit means use
        // that parameter's default; it starts with every bit set and only bit 3 (segmentCode, the
        // fourth parameter) is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, since each branch just reassigns its
            // local.
            when (reader.selectName(options)) {
            // An explicit JSON null for a required field fails here, while an absent one fails
            // later through missingProperty.
            0 -> paymentTypeCode =
                    paymentTypeCodeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("paymentTypeCode", "paymentTypeCode", reader)
            1 ->
                paymentMethodCode =
                        stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("paymentMethodCode", "paymentMethodCode",
            reader)
            2 -> currencyCode = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("currencyCode", "currencyCode", reader)
            3 -> {
                segmentCode = nullableStringAdapter.fromJson(reader)
                // Clears bit 3 even when the value read is null, so an explicit null reaches the
                // constructor instead of being replaced by the default; for example -1 and
                // 0xfffffff7 gives 0xfffffff7, which is -9.
                mask0 = mask0 and 0xfffffff7.toInt()
            }
            4 ->
                transactionAmountLimit =
                        intervalNumberToAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("transactionAmountLimit",
            "transactionAmountLimit", reader)
            5 -> isAvailable = booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("isAvailable", "isAvailable", reader)
            6 ->
                paymentOperators =
                        listOfPaymentOperatorWithLimitsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("paymentOperators", "paymentOperators", reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
        }
        reader.endObject()
        // Equality holds exactly when segmentCode was seen, since no other bit changes; then every
        // argument is known and the plain constructor suffices.
        if (mask0 == 0xfffffff7.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return PaymentOption(paymentTypeCode ?:
                    throw Util.missingProperty("paymentTypeCode", "paymentTypeCode", reader),
            paymentMethodCode ?:
                    throw Util.missingProperty("paymentMethodCode", "paymentMethodCode", reader),
                    currencyCode ?:
                            throw Util.missingProperty("currencyCode", "currencyCode", reader),
                    segmentCode,
                    transactionAmountLimit ?:
                            throw Util.missingProperty("transactionAmountLimit",
                    "transactionAmountLimit", reader),
            isAvailable ?:
                    throw Util.missingProperty("isAvailable", "isAvailable", reader),
            paymentOperators ?:
                    throw Util.missingProperty("paymentOperators", "paymentOperators", reader)
            )
        } else {
            // segmentCode was absent, so the constructor taking the mask and a
            // DefaultConstructorMarker lets PaymentOption apply its own default for that
            // parameter; the parameter types must match the declared order exactly or the lookup
            // throws NoSuchMethodException.
            val localConstructor: Constructor<PaymentOption> = this.constructorRef ?:
                    PaymentOption::class.java.getDeclaredConstructor(PaymentTypeCode::class.java,
                    String::class.java, String::class.java, String::class.java,
                    IntervalNumberTo::class.java, Boolean::class.javaPrimitiveType,
                    List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Required fields are still checked before the reflective call, and null is passed for
            // the marker parameter.
            return localConstructor.newInstance(
                    paymentTypeCode ?:
                            throw Util.missingProperty("paymentTypeCode", "paymentTypeCode",
                    reader),
                    paymentMethodCode ?:
                            throw Util.missingProperty("paymentMethodCode", "paymentMethodCode",
                    reader),
                    currencyCode ?:
                            throw Util.missingProperty("currencyCode", "currencyCode", reader),
                    segmentCode,
                    transactionAmountLimit ?:
                            throw Util.missingProperty("transactionAmountLimit",
                    "transactionAmountLimit", reader),
                    isAvailable ?:
                            throw Util.missingProperty("isAvailable", "isAvailable", reader),
                    paymentOperators ?:
                            throw Util.missingProperty("paymentOperators", "paymentOperators",
                    reader),
                    mask0,
            /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PaymentOption?) {
        if (value_ == null) {
            // Rejects a null root value; callers who want null output wrap the adapter with
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field name is written, and whether a null segmentCode actually appears depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("paymentTypeCode")
        paymentTypeCodeAdapter.toJson(writer, value_.paymentTypeCode)
        writer.name("paymentMethodCode")
        stringAdapter.toJson(writer, value_.paymentMethodCode)
        writer.name("currencyCode")
        stringAdapter.toJson(writer, value_.currencyCode)
        writer.name("segmentCode")
        nullableStringAdapter.toJson(writer, value_.segmentCode)
        writer.name("transactionAmountLimit")
        intervalNumberToAdapter.toJson(writer, value_.transactionAmountLimit)
        writer.name("isAvailable")
        booleanAdapter.toJson(writer, value_.isAvailable)
        writer.name("paymentOperators")
        listOfPaymentOperatorWithLimitsAdapter.toJson(writer, value_.paymentOperators)
        writer.endObject()
    }
}
