/*
 * Exposes the payin and top-up endpoints of the payment service as blocking calls that return
 * typed model objects. Each public method forwards to an EnhancedIncomingPaymentsApi together with
 * the API version captured at creation. It runs that call inside wrap, paired with an
 * error-exception factory chosen for that endpoint. The companion object builds instances from a
 * PaymentContext and an access token. It also describes each endpoint's HTTP method and resource
 * path as EndpointDefinition values.
 */
package tech.raldevik.sdk.payment

import java.io.InterruptedIOException
import java.time.Duration

import tech.raldevik.sdk.payment.internal.api.ClientErrorExceptionFactory
import tech.raldevik.sdk.payment.internal.api.EnhancedIncomingPaymentsApi
import tech.raldevik.sdk.payment.internal.api.GetPayinErrorExceptionFactory
import tech.raldevik.sdk.payment.internal.api.GetTopupErrorExceptionFactory
import tech.raldevik.sdk.payment.internal.api.PostAvailablePayinOptionsErrorExceptionFactory
import tech.raldevik.sdk.payment.internal.api.PostAvailableTopUpOptionsErrorExceptionFactory
import tech.raldevik.sdk.payment.internal.api.PostPayinsErrorExceptionFactory
import tech.raldevik.sdk.payment.internal.api.ResponseExceptionUtils.wrap
import tech.raldevik.sdk.payment.model.AvailablePayinOptionList
import tech.raldevik.sdk.payment.model.AvailableTopUpOptions
import tech.raldevik.sdk.payment.model.ExternalReference
import tech.raldevik.sdk.payment.model.Payin
import tech.raldevik.sdk.payment.model.PayinAcceptedResponse
import tech.raldevik.sdk.payment.model.PayinDetail
import tech.raldevik.sdk.payment.model.PaymentAccountDetail
import tech.raldevik.sdk.payment.model.PaymentRequested
import tech.raldevik.sdk.payment.model.TopUp
import tech.raldevik.sdk.payment.model.TopUpAcceptedResponse
import tech.raldevik.sdk.payment.model.TopUpDetail
import tech.raldevik.sdk.payment.model.TopUpRequested

/**
 * The constructor is private, so callers obtain instances only through Factory.create; apiVersion
 * and the underlying client are fixed for the instance's lifetime.
 */
@Suppress("unused", "TooManyFunctions")
class IncomingPaymentsApi private constructor(
    private val apiVersion: Int,
    private val api: EnhancedIncomingPaymentsApi,
) {

    /**
     * Takes no id: it sends the requested payment to the options endpoint and returns the list of
     * payin options available for it.
     */
    @Throws(ResponseException::class, InterruptedIOException::class)
    fun payinAvailablePaymentOptions(paymentRequested: PaymentRequested): AvailablePayinOptionList =
        wrap(PostAvailablePayinOptionsErrorExceptionFactory.instance) { api.payinAvailablePaymentOptions(apiVersion, paymentRequested) }

    /**
     * The caller chooses idPayin; the same value is what getPayin, getPayinAccounts and
     * setPayinExternalReference later take to address this payin.
     */
    @Throws(ResponseException::class, InterruptedIOException::class)
    fun createPayin(idPayin: String, payin: Payin): PayinAcceptedResponse =
        wrap(PostPayinsErrorExceptionFactory.instance) { api.createPayin(apiVersion, idPayin, payin) }

    /**
     * Uses the general ClientErrorExceptionFactory rather than an endpoint-specific one, and
     * declares no return type, so the result type is whatever wrap yields for the inner call.
     */
    @Throws(ResponseException::class, InterruptedIOException::class)
    fun setPayinExternalReference(idPayin: String, reference: String) = wrap(ClientErrorExceptionFactory.instance) {
        // The plain reference string is turned into the ExternalReference body expected by the
        // endpoint before sending.
        api.payinSetExternalReference(apiVersion, idPayin, ExternalReference.ofReference(reference))
    }

    @Throws(ResponseException::class, InterruptedIOException::class)
    fun getPayin(idPayin: String): PayinDetail = wrap(GetPayinErrorExceptionFactory.instance) { api.getPayin(apiVersion, idPayin) }

    /**
     * Shares GetPayinErrorExceptionFactory with getPayin, so both lookups by payin id report
     * errors through the same factory.
     */
    @Throws(ResponseException::class, InterruptedIOException::class)
    fun getPayinAccounts(idPayin: String): PaymentAccountDetail = wrap(GetPayinErrorExceptionFactory.instance) { api.payinAccounts(apiVersion, idPayin) }

    @Throws(ResponseException::class, InterruptedIOException::class)
    fun topupAvailablePaymentOptions(topUpRequested: TopUpRequested): AvailableTopUpOptions =
        wrap(PostAvailableTopUpOptionsErrorExceptionFactory.instance) { api.topupAvailablePaymentOptions(apiVersion, topUpRequested) }

    /**
     * As with createPayin, the caller supplies idTopUp, and getTopup later reads the top-up back
     * by that value.
     */
    @Throws(ResponseException::class, InterruptedIOException::class)
    fun createTopup(idTopUp: String, topUp: TopUp): TopUpAcceptedResponse =
        wrap(PostPayinsErrorExceptionFactory.instance) { api.createTopup(apiVersion, idTopUp, topUp) }

    @Throws(ResponseException::class, InterruptedIOException::class)
    fun getTopup(idTopUp: String): TopUpDetail = wrap(GetTopupErrorExceptionFactory.instance) { api.getTopup(apiVersion, idTopUp) }

    /**
     * Paths containing {id} are returned as EndpointWithIdDefinition and the rest as
     * EndpointDefinition; every call builds a new definition object.
     */
    companion object Factory {

        @JvmStatic
        fun definePayinAvailablePaymentOptionsEndpoint(): EndpointDefinition = EndpointDefinition(
            method = EndpointDefinition.Method.POST,
            resource = "/payins/!availablePaymentOptions"
        )

        @JvmStatic
        fun defineCreatePayinEndpoint(): EndpointWithIdDefinition = EndpointWithIdDefinition(
            method = EndpointDefinition.Method.POST,
            resource = "/payins/{id}"
        )

        @JvmStatic
        fun defineSetPayinExternalReferenceEndpoint(): EndpointWithIdDefinition = EndpointWithIdDefinition(
            method = EndpointDefinition.Method.POST,
            resource = "/payins/{id}/!setExternalReference"
        )

        @JvmStatic
        fun defineGetPayinEndpoint(): EndpointWithIdDefinition = EndpointWithIdDefinition(
            method = EndpointDefinition.Method.GET,
            resource = "/payins/{id}"
        )

        @JvmStatic
        fun defineGetPayinAccountsEndpoint(): EndpointWithIdDefinition = EndpointWithIdDefinition(
            method = EndpointDefinition.Method.GET,
            resource = "/payins/{id}/accounts"
        )

        @JvmStatic
        fun defineTopUpAvailablePaymentOptionsEndpoint(): EndpointDefinition = EndpointDefinition(
            method = EndpointDefinition.Method.POST,
            resource = "/topups/!availablePaymentOptions"
        )

        @JvmStatic
        fun defineCreateTopUpEndpoint(): EndpointWithIdDefinition = EndpointWithIdDefinition(
            method = EndpointDefinition.Method.POST,
            resource = "/topups/{id}"
        )

        @JvmStatic
        fun defineGetTopUpEndpoint(): EndpointWithIdDefinition = EndpointWithIdDefinition(
            method = EndpointDefinition.Method.GET,
            resource = "/topups/{id}"
        )

        @JvmStatic
        @JvmOverloads
        fun create(
            context: PaymentContext,
            accessToken: String,
            callTimeout: Duration? = null,
        ) = IncomingPaymentsApi(
            context.apiVersion,
            EnhancedIncomingPaymentsApi(context.apiBaseUrl, accessToken, context.brand, callTimeout ?: context.defaultCallTimeout)
        )

    }
}
