/*
 * Wraps one EnhancedPaymentsApi client to list currencies, segments, payment operators, payment
 * methods, payment options and wallet top-up options, passing the apiVersion fixed at construction
 * on every call. Each listing runs inside ResponseExceptionUtils.wrap together with an exception
 * factory chosen per endpoint. The two options listings take immutable query objects built through
 * chained builders, and their optional code sets are turned into strings by
 * CommaSeparatedCodes.format before the request. Instances come only from Factory.create, which
 * reads version, base URL, brand and timeout from a PaymentContext, and the companion also
 * describes each endpoint as an HTTP method plus path.
 */
package tech.raldevik.sdk.payment

import java.io.InterruptedIOException
import java.time.Duration
import java.util.function.Supplier
import tech.raldevik.sdk.payment.internal.api.ClientErrorExceptionFactory
import tech.raldevik.sdk.payment.internal.api.CommaSeparatedCodes
import tech.raldevik.sdk.payment.internal.api.EnhancedPaymentsApi
import tech.raldevik.sdk.payment.internal.api.GetPaymentOptionsErrorExceptionFactory
import tech.raldevik.sdk.payment.internal.api.ResponseExceptionUtils
import tech.raldevik.sdk.payment.model.CurrencyList
import tech.raldevik.sdk.payment.model.PaymentMethodsList
import tech.raldevik.sdk.payment.model.PaymentOperatorList
import tech.raldevik.sdk.payment.model.PaymentOptionsList
import tech.raldevik.sdk.payment.model.SegmentList
import tech.raldevik.sdk.payment.model.WalletTopUpOptionsList
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so create is the only way to obtain an instance, and apiVersion and
 * api never change afterwards.
 */
class PaymentsApi private constructor(private val apiVersion: Int, private val api: EnhancedPaymentsApi) {

    @Throws(ResponseException::class, InterruptedIOException::class)
    fun listCurrencies(): CurrencyList {
        // The four plain listings pair wrap with ClientErrorExceptionFactory, while both options
        // listings use GetPaymentOptionsErrorExceptionFactory, so changing error handling for one
        // endpoint means changing the factory passed here.
        return ResponseExceptionUtils.wrap(ClientErrorExceptionFactory.instance) {
            api.getCurrencies(apiVersion)
        }
    }

    @Throws(ResponseException::class, InterruptedIOException::class)
    fun listSegments(): SegmentList {
        return ResponseExceptionUtils.wrap(ClientErrorExceptionFactory.instance) {
            api.getSegments(apiVersion)
        }
    }

    @Throws(ResponseException::class, InterruptedIOException::class)
    fun listPaymentOperators(): PaymentOperatorList {
        return ResponseExceptionUtils.wrap(ClientErrorExceptionFactory.instance) {
            api.getPaymentOperators(apiVersion)
        }
    }

    @Throws(ResponseException::class, InterruptedIOException::class)
    fun listPaymentMethods(): PaymentMethodsList {
        return ResponseExceptionUtils.wrap(ClientErrorExceptionFactory.instance) {
            api.getPaymentMethods(apiVersion)
        }
    }

    @Throws(ResponseException::class, InterruptedIOException::class)
    @JvmOverloads
    fun listPaymentOptions(query: ListPaymentOptionsQuery = ListPaymentOptionsQuery.any()): PaymentOptionsList {
        return ResponseExceptionUtils.wrap(GetPaymentOptionsErrorExceptionFactory.instance) {
            // Arguments are positional (version, type, methods, currencies, segments, operators),
            // so reordering them would send a filter under the wrong parameter without any compile
            // error, because four of them are formatted the same way; an unset payment type passes
            // null through the safe call.
            api.getPaymentOptions(
                apiVersion,
                query.paymentTypeCode?.toModel(),
                CommaSeparatedCodes.format(query.paymentMethodCodes),
                CommaSeparatedCodes.format(query.currencyCodes),
                CommaSeparatedCodes.format(query.segmentCodes),
                CommaSeparatedCodes.format(query.paymentOperatorCodes)
            )
        }
    }

    @Throws(ResponseException::class, InterruptedIOException::class)
    fun listPaymentOptions(query: Supplier<ListPaymentOptionsQuery>): PaymentOptionsList {
        return listPaymentOptions(query.get())
    }

    @Throws(ResponseException::class, InterruptedIOException::class)
    @JvmOverloads
    fun listTopUpOptions(query: ListTopUpOptionsQuery = ListTopUpOptionsQuery.any()): WalletTopUpOptionsList {
        return ResponseExceptionUtils.wrap(GetPaymentOptionsErrorExceptionFactory.instance) {
            // The top-up listing has no payment type or segment filter, so only three code sets
            // follow the version.
            api.getTopupOptions(
                apiVersion,
                CommaSeparatedCodes.format(query.paymentMethodCodes),
                CommaSeparatedCodes.format(query.currencyCodes),
                CommaSeparatedCodes.format(query.paymentOperatorCodes)
            )
        }
    }

    @Throws(ResponseException::class, InterruptedIOException::class)
    fun listTopUpOptions(query: Supplier<ListTopUpOptionsQuery>): WalletTopUpOptionsList {
        return listTopUpOptions(query.get())
    }

    /**
     * Each null field means the caller did not set that filter; the private constructor forces
     * construction through a builder or the companion.
     */
    class ListPaymentOptionsQuery private constructor (
        val paymentTypeCode: PaymentTypeCode? = null,
        val paymentMethodCodes: Set<String>? = null,
        val currencyCodes: Set<String>? = null,
        val segmentCodes: Set<String>? = null,
        val paymentOperatorCodes: Set<String>? = null
    ) {
        /**
         * Copies whatever the builder holds at the moment get() is called, so later setter calls
         * on the same builder change only queries built afterwards.
         */
        private constructor(builder: BuilderImpl) : this(
            builder.paymentTypeCode,
            builder.paymentMethodCodes,
            builder.currencyCodes,
            builder.segmentCodes,
            builder.paymentOperatorCodes
        )

        enum class PaymentTypeCode {
            PAYIN,
            PAYOUT,
            TOPUP_WALLET;

            // Maps by constant name through the generated enum's valueOf, so every constant here
            // needs an identically named counterpart there, or toModel throws
            // IllegalArgumentException when the request is prepared.
            internal fun toModel(): tech.raldevik.sdk.payment.internal.generated.api.PaymentsApi.PaymentTypeCodeGetPaymentOptions =
                tech.raldevik.sdk.payment.internal.generated.api.PaymentsApi.PaymentTypeCodeGetPaymentOptions.valueOf(name)
        }

        /**
         * Every setter returns Builder so calls can be chained, and a Builder can be given
         * directly to the Supplier overloads of the listing methods.
         */
        interface Builder: Supplier<ListPaymentOptionsQuery> {
            fun paymentTypeCode(paymentTypeCode: PaymentTypeCode): Builder
            fun paymentMethodCodes(vararg codes: String): Builder
            /**
             * Takes any enum and uses its constant names as the codes, so those names must match
             * the codes the service expects.
             */
            fun paymentMethodCodes(vararg codes: Enum<*>): Builder
            fun currencyCodes(vararg codes: String): Builder
            fun segmentCodes(vararg codes: String): Builder
            fun paymentOperatorCodes(vararg codes: String): Builder
        }

        private class BuilderImpl: Builder {

            /**
             * The setters are private, so only the builder methods below change these fields, and
             * the query constructor just reads them.
             */
            var paymentTypeCode: PaymentTypeCode? = null
                private set
            var paymentMethodCodes: Set<String>? = null
                private set
            var currencyCodes: Set<String>? = null
                private set
            var segmentCodes: Set<String>? = null
                private set
            var paymentOperatorCodes: Set<String>? = null
                private set

            override fun paymentTypeCode(paymentTypeCode: PaymentTypeCode): BuilderImpl {
                this.paymentTypeCode = paymentTypeCode
                return this
            }

            override fun paymentMethodCodes(vararg codes: String): BuilderImpl {
                // Each setter replaces the field instead of adding to it: paymentMethodCodes("A")
                // followed by paymentMethodCodes("B") leaves only the codes from the second call.
                this.paymentMethodCodes = CommaSeparatedCodes.of(*codes)
                return this
            }

            override fun paymentMethodCodes(vararg codes: Enum<*>): BuilderImpl {
                // Turns constants into their names and reuses the String path; for example,
                // constants CARD and WALLET become the codes "CARD" and "WALLET".
                this.paymentMethodCodes = CommaSeparatedCodes.of(*codes.map { it.name }.toTypedArray())
                return this
            }

            override fun currencyCodes(vararg codes: String): BuilderImpl {
                this.currencyCodes = CommaSeparatedCodes.of(*codes)
                return this
            }

            override fun segmentCodes(vararg codes: String): BuilderImpl {
                this.segmentCodes = CommaSeparatedCodes.of(*codes)
                return this
            }

            override fun paymentOperatorCodes(vararg codes: String): BuilderImpl {
                this.paymentOperatorCodes = CommaSeparatedCodes.of(*codes)
                return this
            }

            /**
             * Builds a new query on every call, so one builder can produce several queries as it
             * is filled in.
             */
            override fun get(): ListPaymentOptionsQuery {
                return ListPaymentOptionsQuery(this)
            }
        }

        /**
         * The companion implements Builder, so a chain can start statically; each override starts
         * from a fresh BuilderImpl, so separate chains never share state.
         */
        companion object Factory: Builder {
            // Shared query without any filter
            private val empty: ListPaymentOptionsQuery = builder().get()

            @JvmStatic fun builder(): Builder = BuilderImpl()
            @JvmStatic fun any(): ListPaymentOptionsQuery = empty

            @JvmStatic override fun paymentTypeCode(paymentTypeCode: PaymentTypeCode) = builder().paymentTypeCode(paymentTypeCode)
            @JvmStatic override fun paymentMethodCodes(vararg codes: String) = builder().paymentMethodCodes(*codes)
            @JvmStatic override fun paymentMethodCodes(vararg codes: Enum<*>) = builder().paymentMethodCodes(*codes)
            @JvmStatic override fun currencyCodes(vararg codes: String) = builder().currencyCodes(*codes)
            @JvmStatic override fun segmentCodes(vararg codes: String) = builder().segmentCodes(*codes)
            @JvmStatic override fun paymentOperatorCodes(vararg codes: String) = builder().paymentOperatorCodes(*codes)

            /**
             * Unlike any(), this builds a new unfiltered query each time.
             */
            override fun get(): ListPaymentOptionsQuery = builder().get()
        }
    }

    /**
     * Follows the same pattern as ListPaymentOptionsQuery but keeps only the three filters that
     * getTopupOptions accepts.
     */
    class ListTopUpOptionsQuery private constructor (
        val paymentMethodCodes: Set<String>? = null,
        val currencyCodes: Set<String>? = null,
        val paymentOperatorCodes: Set<String>? = null
    ) {
        private constructor(builder: BuilderImpl) : this(
            builder.paymentMethodCodes,
            builder.currencyCodes,
            builder.paymentOperatorCodes
        )

        interface Builder: Supplier<ListTopUpOptionsQuery> {
            fun paymentMethodCodes(vararg codes: String): Builder
            fun paymentMethodCodes(vararg codes: Enum<*>): Builder
            fun currencyCodes(vararg codes: String): Builder
            fun paymentOperatorCodes(vararg codes: String): Builder
        }

        private class BuilderImpl: Builder {
            /**
             * As in the payment-options builder, these fields can only be changed through the
             * setters, and each setter call replaces the earlier value.
             */
            var paymentMethodCodes: Set<String>? = null
                private set
            var currencyCodes: Set<String>? = null
                private set
            var paymentOperatorCodes: Set<String>? = null
                private set

            override fun paymentMethodCodes(vararg codes: String): BuilderImpl {
                this.paymentMethodCodes = CommaSeparatedCodes.of(*codes)
                return this
            }

            override fun paymentMethodCodes(vararg codes: Enum<*>): BuilderImpl {
                this.paymentMethodCodes = CommaSeparatedCodes.of(*codes.map { it.name }.toTypedArray())
                return this
            }

            override fun currencyCodes(vararg codes: String): BuilderImpl {
                this.currencyCodes = CommaSeparatedCodes.of(*codes)
                return this
            }

            override fun paymentOperatorCodes(vararg codes: String): BuilderImpl {
                this.paymentOperatorCodes = CommaSeparatedCodes.of(*codes)
                return this
            }

            override fun get(): ListTopUpOptionsQuery {
                return ListTopUpOptionsQuery(this)
            }
        }

        /**
         * Static entry points here also start each chain from a new BuilderImpl, and any() returns
         * the cached empty query.
         */
        companion object Factory: Builder {
            // Shared query without any filter
            private val empty: ListTopUpOptionsQuery = builder().get()

            @JvmStatic fun builder(): Builder = BuilderImpl()
            @JvmStatic fun any(): ListTopUpOptionsQuery = empty

            @JvmStatic override fun paymentMethodCodes(vararg codes: String) = builder().paymentMethodCodes(*codes)
            @JvmStatic override fun paymentMethodCodes(vararg codes: Enum<*>) = builder().paymentMethodCodes(*codes)
            @JvmStatic override fun currencyCodes(vararg codes: String) = builder().currencyCodes(*codes)
            @JvmStatic override fun paymentOperatorCodes(vararg codes: String) = builder().paymentOperatorCodes(*codes)

            override fun get(): ListTopUpOptionsQuery = builder().get()
        }
    }

    companion object Factory {

        /**
         * Each call creates a new EndpointDefinition pairing GET with a path; the paths carry no
         * version, since create supplies the version separately.
         */
        @JvmStatic fun defineListCurrenciesEndpoint()               = EndpointDefinition(EndpointDefinition.Method.GET, "/currencies")
        @JvmStatic fun defineListPaymentMethodsEndpoint()           = EndpointDefinition(EndpointDefinition.Method.GET, "/payment-methods")
        @JvmStatic fun defineListPaymentOperatorsEndpoint()         = EndpointDefinition(EndpointDefinition.Method.GET, "/payment-operators")
        @JvmStatic fun defineListPaymentOptionsEndpoint()           = EndpointDefinition(EndpointDefinition.Method.GET, "/payment-options")
        @JvmStatic fun defineListTopUpOptionsEndpoint()             = EndpointDefinition(EndpointDefinition.Method.GET, "/topup-options")
        @JvmStatic fun defineListSegmentsEndpoint()                 = EndpointDefinition(EndpointDefinition.Method.GET, "/segments")

        @JvmStatic @JvmOverloads
        fun create(context: PaymentContext, accessToken: String, callTimeout: Duration? = null): PaymentsApi {
            val apiVersion      = context.apiVersion
            val apiBaseUrl      = context.apiBaseUrl
            val brand           = context.brand
            val callTimeoutOrDefault = callTimeout ?: context.defaultCallTimeout
            return PaymentsApi(apiVersion, EnhancedPaymentsApi(apiBaseUrl, accessToken, brand, callTimeoutOrDefault))
        }
    }
}
