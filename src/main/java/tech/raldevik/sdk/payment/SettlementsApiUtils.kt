/*
 * Grants the settlement payment-options endpoint on AuthTokenOperations; Java sees
 * grantSettlementPaymentOptionsEndpoint.
 */
@file:JvmName("SettlementsApiUtils")

package tech.raldevik.sdk.payment

@JvmName("grantSettlementPaymentOptionsEndpoint")
public fun AuthTokenOperations.grantSettlementsApiSettlementPaymentOptionsEndpoint(): AuthTokenOperations =
    grant(SettlementsApi.defineSettlementPaymentOptionsEndpoint())
