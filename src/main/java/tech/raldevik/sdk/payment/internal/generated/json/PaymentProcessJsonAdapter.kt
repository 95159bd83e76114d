/*
 * Converts between PaymentProcess and PaymentProcessJson for Moshi, copying the same five fields
 * in each direction.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PaymentProcess

class PaymentProcessJsonAdapter {
    @FromJson
    fun fromJson(json: PaymentProcessJson): PaymentProcess = PaymentProcess.builder()
            .status(json.status)
            .failureReasons(json.failureReasons)
            .createdAt(json.createdAt)
            .processedAt(json.processedAt)
            .isTest(json.isTest)
            .build()

    @ToJson
    fun toJson(model: PaymentProcess): PaymentProcessJson = PaymentProcessJson().apply {
        status = model.status
        // failureReasons and processedAt are Optional on the model, and orElse(null) turns an
        // empty Optional into a null JSON field.
        failureReasons = model.failureReasons.orElse(null)
        createdAt = model.createdAt
        processedAt = model.processedAt.orElse(null)
        isTest = model.isTest
        }
    
}
