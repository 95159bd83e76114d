package tech.raldevik.sdk.payment

import java.io.InterruptedIOException
import java.time.Duration
import java.util.Optional
import java.util.function.Supplier
import tech.raldevik.sdk.payment.internal.api.EnhancedAuthApi
import tech.raldevik.sdk.payment.internal.api.PostAuthTokensErrorExceptionFactory
import tech.raldevik.sdk.payment.internal.api.ResponseExceptionUtils.wrap
import tech.raldevik.sdk.payment.model.AuthTokenByActionRequest
import tech.raldevik.sdk.payment.model.AuthTokenRequest
import tech.raldevik.sdk.payment.model.AuthTokenResponse
import tech.raldevik.sdk.payment.model.Money

/**
 * Authentication context for an interaction session with the payment services.
 *
 * All fields are read-only. Additional information can be set using [Builder][PaymentContext.Builder].
 *
 * Example how to start from environment variables, then tune configuration by setting [defaultCallTimeout]:
 * ```java
 * PaymentContext paymentContext = PaymentContext.builder()
 *     .defaultCallTimeout(Duration.ofSeconds(10))
 *     .build();
 * ```
 *
 * @property apiBaseUrl
 * Base URL of the API resources.
 *
 * In most cases, you should not pass this property directly. Use [Builder.domain] to let it be inferred automatically.
 *
 * @property apiVersion
 * Version of the API used by the calls of this context.
 *
 * @property merchantCode
 * Identifier for a given merchant, used for distinguishing between multiple merchants.
 *
 * @property brand
 * Optional auxiliary identifier.
 *
 * @property secret
 * The key is used to compute message authentication codes for each token.
 *
 * @property defaultTokenValidity
 * Unless otherwise explicitly specified, generated tokens will expire after the given duration.
 *
 * @property defaultCallTimeout
 * Default timeout duration for HTTP calls performed by the SDK.
 *
 * If not explicitly configured, the SDK can use the value from environment variable
 * [ENV_TECH_RALDEVIK_SDK_PAYMENT_CALL_TIMEOUT]
 * or fall back on the default value.
 */
class PaymentContext private constructor(
    val apiBaseUrl: String,
    val apiVersion: Int,
    val merchantCode: String,
    val brand: String?,
    val secret: String,
    val defaultTokenValidity: Duration,
    val defaultCallTimeout: Duration,
) {
    /**
     * Built once per context, so the base URL and call timeout are fixed for its lifetime. No
     * setter exists to change them afterwards.
     */
    private val authApi = EnhancedAuthApi(apiBaseUrl, defaultCallTimeout)

    companion object Factory {

        /** Environment variable name for use in [Builder.domain]. */
        const val ENV_TECH_RALDEVIK_SDK_PAYMENT_DOMAIN: String = "TECH_RALDEVIK_SDK_PAYMENT_DOMAIN"

        /** Environment variable name for use in [Builder.apiBaseUrl]. Completely overrides [ENV_TECH_RALDEVIK_SDK_PAYMENT_DOMAIN]. */
        const val ENV_TECH_RALDEVIK_SDK_PAYMENT_API_BASE_URL: String = "TECH_RALDEVIK_SDK_PAYMENT_API_BASE_URL"

        /** Environment variable name for use in [Builder.merchantCode]. */
        const val ENV_TECH_RALDEVIK_SDK_PAYMENT_MERCHANT_CODE: String = "TECH_RALDEVIK_SDK_PAYMENT_MERCHANT_CODE"

        /** Environment variable name for use in [Builder.secret]. */
        const val ENV_TECH_RALDEVIK_SDK_PAYMENT_SECRET: String = "TECH_RALDEVIK_SDK_PAYMENT_SECRET"

        /** Environment variable name for use in [Builder.defaultCallTimeout], configured in seconds. */
        const val ENV_TECH_RALDEVIK_SDK_PAYMENT_CALL_TIMEOUT: String = "TECH_RALDEVIK_SDK_PAYMENT_CALL_TIMEOUT"

        // Not configurable. Both build() and every token call pass this value.
        private const val apiVersion = 2
        private const val apiBaseUrlPrefix = "https://api."

        /**
         * Unless configured otherwise, every token is valid for 1 minute after its generation.
         */
        private val defaultTokenValidity = Duration.ofMinutes(1)

        /** Default timeout duration for HTTP calls performed by the SDK. If not explicitly configured, this value is used. */
        private val defaultCallTimeout = Duration.ofSeconds(30)

        /**
         * Creates a [PaymentContext] builder instance. Various configuration properties can be set using the setter
         * methods, they can also be populated from environment variables.
         *
         * @return a builder instance.
         */
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }

    @JvmOverloads
    @Throws(ResponseException::class, InterruptedIOException::class)
    fun createAuthTokenByAction(
        authTokenByActionRequestBuilder: AuthTokenByActionRequest.Builder,
        signature: String? = null,
    ): AuthTokenResponse {
        // Only fields the caller left unset are filled. Explicit values on the given builder
        // always win. The caller's builder is changed in place, so reusing it keeps these
        // filled-in values.
        authTokenByActionRequestBuilder.run {
            if (!isMerchantCodeDefined()) {
                merchantCode(this@PaymentContext.merchantCode)
            }
            if (!isSecretDefined()) {
                secret(this@PaymentContext.secret)
            }
            if (!isValiditySecsDefined()) {
                // Sub-second parts are dropped by seconds, so a validity of 1500 ms is sent as 1.
                // The one-minute default becomes 60.
                validitySecs(this@PaymentContext.defaultTokenValidity.seconds.toInt())
            }
        }
        // Built only after the defaults above are applied, so the request always carries a
        // merchant code, secret and validity.
        val authTokenByActionRequest: AuthTokenByActionRequest = authTokenByActionRequestBuilder.build()

        // The call runs through the token-endpoint error factory. The exceptions declared in
        // @Throws are what callers should expect from it.
        return PostAuthTokensErrorExceptionFactory.instance.wrap {
            authApi.createAuthTokenByAction(apiVersion, signature, authTokenByActionRequest)
        }
    }

    @JvmOverloads
    @Throws(ResponseException::class, InterruptedIOException::class)
    fun createAuthToken(
        authTokenRequestBuilder: AuthTokenRequest.Builder,
        signature: String? = null,
    ): AuthTokenResponse {
        authTokenRequestBuilder.run {
            if (!isMerchantCodeDefined()) {
                merchantCode(this@PaymentContext.merchantCode)
            }
            if (!isSecretDefined()) {
                secret(this@PaymentContext.secret)
            }
            if (!isValiditySecsDefined()) {
                validitySecs(this@PaymentContext.defaultTokenValidity.seconds.toInt())
            }
        }
        // Built only after the defaults above are applied, so the request always carries a
        // merchant code, secret and validity.
        val authTokenRequest: AuthTokenRequest = authTokenRequestBuilder.build()

        return PostAuthTokensErrorExceptionFactory.instance.wrap {
            authApi.createAuthToken(apiVersion, signature, authTokenRequest)
        }
    }

    /**
     * Creates a token for the given operations.
     * If tokenValidity is not given, the default token validity is used.
     * If signature is not given, the field is left unset.
     *
     * @param operations The operations the token is requested for
     * @param tokenValidity The token validity of the request. If not defined use the defaultTokenValidity
     * @param money The money object set on the request, if present
     * @param signature Signature passed along with the request
     * @throws ResponseException
     * @throws InterruptedIOException
     * */
    @JvmOverloads
    @Throws(ResponseException::class, InterruptedIOException::class)
    fun createAuthToken(
        operations: List<String>,
        tokenValidity: Duration? = null,
        money: Optional<Money> = Optional.empty(),
        signature: String? = null,
    ): AuthTokenResponse {
        val authTokenRequestBuilder = AuthTokenRequest.builder()
        authTokenRequestBuilder.operations(operations)
        // A null validity leaves the field unset, so the builder overload below fills in the
        // context default.
        Optional.ofNullable(tokenValidity).ifPresent { duration ->
            authTokenRequestBuilder.validitySecs(duration.seconds.toInt())
        }
        money.ifPresent {
            authTokenRequestBuilder.money(it)
        }
        return createAuthToken(authTokenRequestBuilder, signature)
    }

    @JvmOverloads
    @Throws(ResponseException::class, InterruptedIOException::class)
    fun createAuthToken(
        operationsSupplier: Supplier<List<String>>,
        tokenValidity: Duration? = null,
        money: Optional<Money> = Optional.empty(),
        signature: String? = null,
    ): AuthTokenResponse {
        // The supplier is invoked exactly once per call, before the request is built.
        val operations = operationsSupplier.get()
        return createAuthToken(operations, tokenValidity, money, signature)
    }

    /**
     * A builder for [PaymentContext] instances.
     *
     * Accessible statically via [PaymentContext.builder].
     */
    class Builder {
        /**
         * Read once when the builder is created. The base URL variable wins over the domain
         * variable, and either one can still be replaced by a later domain() or apiBaseUrl() call.
         * If neither variable is set, the value stays null until a setter runs, or build() fails.
         */
        private var apiBaseUrl: String? = Optional
            .ofNullable(System.getenv(ENV_TECH_RALDEVIK_SDK_PAYMENT_API_BASE_URL))
            .orElseGet {
                Optional.ofNullable(System.getenv(ENV_TECH_RALDEVIK_SDK_PAYMENT_DOMAIN))
                    .map { formatApiBaseUrl(it) }
                    .orElse(null)
            }

        /**
         * Null when the variable is unset. build() then fails unless merchantCode() was called.
         */
        private var merchantCode: String? = System.getenv(ENV_TECH_RALDEVIK_SDK_PAYMENT_MERCHANT_CODE)

        /**
         * Optional and never read from the environment. It may stay null in the built context.
         */
        private var brand: String? = null

        /**
         * Null when the variable is unset. build() then fails unless secret() was called.
         */
        private var secret: String? = System.getenv(ENV_TECH_RALDEVIK_SDK_PAYMENT_SECRET)

        /**
         * No environment variable feeds this value, so it stays one minute unless set.
         */
        private var defaultTokenValidity: Duration = Factory.defaultTokenValidity

        /**
         * Parsed as whole seconds as soon as builder() is called, so "10" becomes 10 seconds. A
         * non-numeric value throws IllegalArgumentException there, even if defaultCallTimeout()
         * would later override it.
         */
        private var defaultCallTimeout: Duration = Optional.ofNullable(System.getenv(ENV_TECH_RALDEVIK_SDK_PAYMENT_CALL_TIMEOUT))
            .map {
                try {
                    it.toLong()
                } catch (ex: NumberFormatException) {
                    throw IllegalArgumentException("Environment variable $ENV_TECH_RALDEVIK_SDK_PAYMENT_CALL_TIMEOUT wrong number format: $it")
                }
            }
            .map { Duration.ofSeconds(it) }
            .orElseGet { Factory.defaultCallTimeout }

        private fun formatApiBaseUrl(domain: String): String {
            return "$apiBaseUrlPrefix$domain"
        }

        /**
         * Sets the domain used to compute the [PaymentContext.apiBaseUrl].
         *
         * Please configure [PaymentContext.apiBaseUrl] directly using the alternative builder method if you need more
         * control over the individual base URLs.
         *
         * @param domain The domain of the server to connect to.
         * @return `this`, for call chaining.
         */
        fun domain(domain: String): Builder {
            // Replaces any base URL from the environment or from an earlier apiBaseUrl() call. The
            // last setter called wins.
            this.apiBaseUrl = formatApiBaseUrl(domain)
            return this
        }

        /**
         * Sets the base URL for [Builder.apiBaseUrl].
         *
         * Please use [domain] method instead if property 'apiBaseUrl' can be automatically inferred
         * by prepending `https://api.` to the domain parameter.
         *
         * @param apiBaseUrl The base URL of the API.
         * @return `this`, for call chaining.
         */
        fun apiBaseUrl(apiBaseUrl: String): Builder {
            // Replaces any base URL from the environment or from an earlier domain() call. The
            // last setter called wins.
            this.apiBaseUrl = apiBaseUrl
            return this
        }

        /**
         * Sets the code of the merchant this context is related to.
         *
         * @param merchantCode The [merchantCode] set as the property of the constructed [PaymentContext] instance.
         * @return `this`, for call chaining.
         */
        fun merchantCode(merchantCode: String): Builder {
            this.merchantCode = merchantCode
            return this
        }

        /**
         * Sets the brand identifier.
         *
         * @param brand The [brand] set as the property of the constructed [PaymentContext] instance.
         * @return `this`, for call chaining.
         */
        fun brand(brand: String): Builder {
            this.brand = brand
            return this
        }

        /**
         * Sets the secret key used to compute message authentication codes for tokens.
         *
         * @param secret The [secret] set as the property of the constructed [PaymentContext] instance.
         * @return `this`, for call chaining.
         */
        fun secret(secret: String): Builder {
            this.secret = secret
            return this
        }

        /**
         * Configures how long the tokens should be valid, unless explicitly configured otherwise
         * in token creation call.
         *
         * @param tokenValidity The [defaultTokenValidity] set as the property of the constructed [PaymentContext] instance.
         * @return `this`, for call chaining.
         */
        fun defaultTokenValidity(tokenValidity: Duration): Builder {
            this.defaultTokenValidity = tokenValidity
            return this
        }

        /**
         * Configures default timeout for HTTP calls performed by the SDK.
         * Use this setter to override the value from environment variable
         * [ENV_TECH_RALDEVIK_SDK_PAYMENT_CALL_TIMEOUT]
         * or the default value.
         *
         * @param callTimeout Populated as the [defaultCallTimeout] field value
         * of the constructed [PaymentContext] instance.
         * @return `this`, for call chaining.
         */
        fun defaultCallTimeout(callTimeout: Duration): Builder {
            this.defaultCallTimeout = callTimeout
            return this
        }

        /**
         * Builds the configured [PaymentContext] instance.
         *
         * @return the configured [PaymentContext] instance.
         */
        fun build(): PaymentContext {
            // A missing base URL, merchant code or secret makes requireNotNull throw
            // IllegalArgumentException with the given message. Nothing else is checked here.
            return PaymentContext(
                requireNotNull(apiBaseUrl) { "One of 'domain' or 'apiBaseUrl' properties is mandatory." },
                apiVersion,
                requireNotNull(merchantCode) { "Property 'merchantCode' is mandatory." },
                brand,
                requireNotNull(secret) { "Property 'secret' is mandatory." },
                defaultTokenValidity,
                defaultCallTimeout,
            )
        }
    }
}
