/*
 * Converts between JSON objects and PaymentProcessJson using Moshi. Adapters for each property
 * type are fetched once from the given Moshi and reused in both directions. fromJson matches keys
 * against a fixed name table, notes which keys appeared and copies only those onto a new object.
 * toJson writes all five keys in a fixed order.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.FailureReasons
import tech.raldevik.sdk.payment.model.PaymentStatus

class PaymentProcessJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentProcessJson>() {

    /**
     * Key order fixes the index selectName returns, from status at 0 through isTest at 4, so the
     * fromJson branches must follow the same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "failureReasons", "createdAt", "processedAt", "isTest")

    private val nullablePaymentStatusAdapter: JsonAdapter<PaymentStatus> = moshi.adapter(
        PaymentStatus::class.java,
        emptySet(),
        "status"
    )

    private val nullableFailureReasonsAdapter:
        JsonAdapter<FailureReasons> =
        moshi.adapter(
            FailureReasons::class.java,
            emptySet(),
            "failureReasons"
        )

    /**
     * Fetched under the createdAt name but also used for processedAt, since both hold an
     * OffsetDateTime.
     */
    private val nullableOffsetDateTimeAdapter:
        JsonAdapter<OffsetDateTime?> =
        moshi.adapter(
            OffsetDateTime::class.java,
            emptySet(),
            "createdAt"
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isTest"
    )

    /**
     * Capacity 40 is the exact result length: 21 characters of prefix, 18 of class name and 1
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PaymentProcessJson").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentProcessJson {
        // Each property pairs a value with a Set flag, so a key sent as JSON null is told apart
        // from a key that was never sent.
        var status: PaymentStatus? = null
        var statusSet = false
        var failureReasons: FailureReasons? = null
        var failureReasonsSet = false
        var createdAt: OffsetDateTime? = null
        var createdAtSet = false
        var processedAt: OffsetDateTime? = null
        var processedAtSet = false
        var isTest: Boolean? = null
        var isTestSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // For input {"isTest":true,"extra":1}, isTest selects 4 and extra gives -1; a repeated
            // key runs its branch again and the last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    status = nullablePaymentStatusAdapter.fromJson(reader)
                    statusSet = true
                }

                1 -> {
                    failureReasons = nullableFailureReasonsAdapter.fromJson(reader)
                    failureReasonsSet = true
                }
                2 -> {
                    createdAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    createdAtSet = true
                }

                3 -> {
                    processedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    processedAtSet = true
                }

                4 -> {
                    isTest = nullableBooleanAdapter.fromJson(reader)
                    isTestSet = true
                }

                -1 -> {
                    // The unknown name and its whole value, nested content included, are consumed
                    // so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }

        reader.endObject()

        // Only flagged properties are assigned, so an absent key keeps whatever the no-argument
        // constructor set, while an explicit null overwrites it.
        val result = PaymentProcessJson().apply {
            if (statusSet) {
                @Suppress("CAST_NEVER_SUCCEEDS") this.status = status
            }
            if (failureReasonsSet) {
                @Suppress("CAST_NEVER_SUCCEEDS") this.failureReasons = failureReasons
            }
            if (createdAtSet) {
                @Suppress("CAST_NEVER_SUCCEEDS") this.createdAt = createdAt
            }
            if (processedAtSet) {
                @Suppress("CAST_NEVER_SUCCEEDS") this.processedAt = processedAt
            }
            if (isTestSet) {
                @Suppress("CAST_NEVER_SUCCEEDS") this.isTest = isTest
            }

        }

        return result
    }


    override fun toJson(writer: JsonWriter, value_: PaymentProcessJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are written on every call; a null property is still passed to its adapter
        // under its name.
        writer.beginObject()
        writer.name("status")
        nullablePaymentStatusAdapter.toJson(writer, value_.status)
        writer.name("failureReasons")
        nullableFailureReasonsAdapter.toJson(writer, value_.failureReasons)
        writer.name("createdAt")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("processedAt")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.processedAt)
        writer.name("isTest")
        nullableBooleanAdapter.toJson(writer, value_.isTest)
        writer.endObject()
    }

}
