package tech.raldevik.sdk.payment

import java.io.InterruptedIOException
import java.time.Duration

import tech.raldevik.sdk.payment.internal.api.CommaSeparatedCodes
import tech.raldevik.sdk.payment.internal.api.EnhancedAccountsApi
import tech.raldevik.sdk.payment.internal.api.GetPayoutErrorExceptionFactory
import tech.raldevik.sdk.payment.internal.api.ResponseExceptionUtils
import tech.raldevik.sdk.payment.model.BalanceList

/**
 * Accounts API.
 */
@Suppress("unused")
class AccountsApi private constructor(
    private val apiVersion: Int,
    private val api: EnhancedAccountsApi,
) {


    /**
     * Get balances.
     *
     * @param currencyCodes filter currencies
     * @return balance list
     * @throws GetPayoutErrorException operation failed
     * @throws ResponseException other response error
     * @throws InterruptedIOException call interrupted
     */
    @JvmOverloads
    @Throws(ResponseException::class, InterruptedIOException::class)
    fun listBalances(currencyCodes: Set<String>? = null): BalanceList {
        // Errors from the call go through ResponseExceptionUtils.wrap with the
        // GetPayoutErrorException factory, which matches the @throws documented above.
        return ResponseExceptionUtils.wrap(GetPayoutErrorExceptionFactory.instance) {
            // The currencyCodes default of null goes to CommaSeparatedCodes.format unchanged, and
            // the context's apiVersion is sent with every call.
            api.getBalances(
                version = apiVersion,
                currencyCodes = CommaSeparatedCodes.format(currencyCodes)
            )
        }
    }


    companion object Factory {


        /**
         * Define [listBalances] endpoint.
         *
         * @return endpoint definition
         */
        @JvmStatic
        fun defineListBalancesEndpoint(): EndpointDefinition {
            // grantAccountsApiListBalancesEndpoint grants exactly this definition, so changing the
            // method or path changes what a token is granted.
            return EndpointDefinition(EndpointDefinition.Method.GET, "/balances")
        }


        /**
         * Create instance.
         *
         * @param context payment context
         * @param accessToken access token
         * @param callTimeout call timeout
         * @return an instance
         */
        @JvmStatic
        @JvmOverloads
        fun create(
            context: PaymentContext,
            accessToken: String,
            callTimeout: Duration? = null
        ): AccountsApi = AccountsApi(
            apiVersion = context.apiVersion,
            api = EnhancedAccountsApi(
                basePath = context.apiBaseUrl,
                accessToken = accessToken,
                brand = context.brand,
                callTimeout = callTimeout ?: context.defaultCallTimeout
            )
        )


    }


}
