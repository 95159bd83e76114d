@file:JvmName("AccountsApiUtils")

package tech.raldevik.sdk.payment

/**
 * Grant [AccountsApi.Factory.defineListBalancesEndpoint] endpoint to an auth token operations.
 *
 * @receiver auth token operations to grant the endpoint to
 * @return the auth token operations, same as receiver
 */
@JvmName("grantListBalancesEndpoint")
fun AuthTokenOperations.grantAccountsApiListBalancesEndpoint(): AuthTokenOperations = grant(
    AccountsApi.defineListBalancesEndpoint()
)
