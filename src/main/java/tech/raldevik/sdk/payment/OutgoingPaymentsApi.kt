/*
 * A client for payout operations that adds the stored API version to each call on an
 * EnhancedOutgoingPaymentsApi. Each call runs inside ResponseExceptionUtils.wrap with its own
 * error factory, so each operation has its own error handling. Factory.create builds the client
 * from a PaymentContext and an access token. The define functions describe the same HTTP method
 * and resource for each operation, so grant extensions can grant them on a token.
 */
package tech.raldevik.sdk.payment

import java.io.InterruptedIOException
import java.time.Duration

import tech.raldevik.sdk.payment.internal.api.EnhancedOutgoingPaymentsApi
import tech.raldevik.sdk.payment.internal.api.GetPayoutErrorExceptionFactory
import tech.raldevik.sdk.payment.internal.api.PostAvailablePayoutOptionsErrorExceptionFactory
import tech.raldevik.sdk.payment.internal.api.PostPayoutsErrorExceptionFactory
import tech.raldevik.sdk.payment.internal.api.ResponseExceptionUtils
import tech.raldevik.sdk.payment.model.AvailablePayoutOptionList
import tech.raldevik.sdk.payment.model.PaymentRequested
import tech.raldevik.sdk.payment.model.Payout
import tech.raldevik.sdk.payment.model.PayoutAccepted
import tech.raldevik.sdk.payment.model.PayoutDetail

/**
 * The private constructor makes Factory.create the only way to build this, and the stored
 * apiVersion is passed as the first argument of every api call.
 */
class OutgoingPaymentsApi private constructor(
    private val apiVersion: Int,
    private val api: EnhancedOutgoingPaymentsApi
) {
    // ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ----------
    // payout
    // ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ----------
    @Throws(ResponseException::class, InterruptedIOException::class)
    fun payoutAvailablePaymentOptions(paymentRequested: PaymentRequested): AvailablePayoutOptionList =
        ResponseExceptionUtils.wrap(PostAvailablePayoutOptionsErrorExceptionFactory.instance) {
            // This request sends a PaymentRequested body and takes no payout id, which matches the
            // plain EndpointDefinition on the options endpoint.
            api.payoutAvailablePaymentOptions(apiVersion, paymentRequested)
        }

    @Throws(ResponseException::class, InterruptedIOException::class)
    fun createPayout(idPayout: String, payout: Payout): PayoutAccepted =
        ResponseExceptionUtils.wrap(PostPayoutsErrorExceptionFactory.instance) {
            // idPayout is chosen by the caller and fills the {id} in /payouts/{id}, the same id
            // getPayout uses later to read this payout.
            api.createPayout(apiVersion, idPayout, payout)
        }

    @Throws(ResponseException::class, InterruptedIOException::class)
    fun getPayout(idPayout: String): PayoutDetail =
        ResponseExceptionUtils.wrap(GetPayoutErrorExceptionFactory.instance) {
            // Errors here go through GetPayoutErrorExceptionFactory, not the factory used for
            // creating payouts, even though both calls use the same resource path.
            api.getPayout(apiVersion, idPayout)
        }
    // ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ----------


    companion object Factory {
        // ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ----------
        // payout
        // ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ----------
        @JvmStatic
        fun definePayoutAvailablePaymentOptionsEndpoint() = EndpointDefinition(
            method = EndpointDefinition.Method.POST,
            resource = "/payouts/!availablePaymentOptions"
        )

        /**
         * This is an EndpointWithIdDefinition because the resource holds an {id} placeholder, so a
         * grant can narrow it with forId or use anyId.
         */
        @JvmStatic
        fun defineCreatePayoutEndpoint() = EndpointWithIdDefinition(
            method = EndpointDefinition.Method.POST,
            resource = "/payouts/{id}",
        )

        /**
         * This uses the same resource as defineCreatePayoutEndpoint, and only the GET method sets
         * it apart, so granting one does not by that fact cover the other.
         */
        @JvmStatic
        fun defineGetPayoutEndpoint() = EndpointWithIdDefinition(
            method = EndpointDefinition.Method.GET,
            resource = "/payouts/{id}",
        )
        // ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ----------

        /**
         * @param context
         * @param accessToken [AuthTokenService]
         * @param callTimeout specify how long will the call wait for the response. If null the value from context is used.
         */
        @JvmStatic
        @JvmOverloads
        fun create(
            context: PaymentContext,
            accessToken: String,
            callTimeout: Duration? = null
        ) =
            OutgoingPaymentsApi(
                apiVersion = context.apiVersion,
                api = EnhancedOutgoingPaymentsApi(
                    basePath = context.apiBaseUrl,
                    accessToken = accessToken,
                    brand = context.brand,
                    callTimeout = callTimeout ?: context.defaultCallTimeout
                )
            )
    }
}
