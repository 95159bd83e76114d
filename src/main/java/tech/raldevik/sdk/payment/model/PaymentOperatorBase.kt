/*
 * Holds an operator's required, non-null code and name, under JSON keys "code" and "name".
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentOperatorBase(
    @Json(name = "code")
    val code: String,
    /**
     * Name of the operator.
     */
    @Json(name = "name")
    val name: String
)
