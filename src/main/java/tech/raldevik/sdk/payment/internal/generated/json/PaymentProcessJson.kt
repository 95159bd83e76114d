/*
 * Mutable, all-nullable holder for a payment-process JSON object; a field left out of the JSON
 * stays null until PaymentProcessJsonAdapter maps it to PaymentProcess.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.FailureReasons
import tech.raldevik.sdk.payment.model.PaymentStatus
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
class PaymentProcessJson {
    var status: PaymentStatus? = null
    var failureReasons: FailureReasons? = null
    var createdAt: OffsetDateTime? = null
    var processedAt: OffsetDateTime? = null
    var isTest: Boolean? = null
}
