/*
 * Adds extension functions on AuthTokenOperations that each pass one endpoint definition from
 * OutgoingPaymentsApi.Factory to grant and return grant's result, so calls can be chained; the
 * create and get payout endpoints come in forId(id) and anyId() forms, and Java sees them all as
 * static methods of OutgoingPaymentsApiUtils.
 */
@file:JvmName("OutgoingPaymentsApiUtils")

package tech.raldevik.sdk.payment

/**
 * Each JvmName annotation gives Java callers a shorter static method name than the Kotlin
 * extension name.
 */
@JvmName("grantPayoutAvailablePaymentOptionsEndpoint")
fun AuthTokenOperations.grantOutgoingPaymentsApiPayoutAvailablePaymentOptionsEndpoint(): AuthTokenOperations{
    return this.grant(OutgoingPaymentsApi.Factory.definePayoutAvailablePaymentOptionsEndpoint())
}

@JvmName("grantCreatePayoutEndpointForId")
fun AuthTokenOperations.grantOutgoingPaymentsApiCreatePayoutEndpointForId(id: String): AuthTokenOperations{
    return this.grant(OutgoingPaymentsApi.Factory.defineCreatePayoutEndpoint().forId(id))
}

@JvmName("grantCreatePayoutEndpointAnyId")
fun AuthTokenOperations.grantOutgoingPaymentsApiCreatePayoutEndpointAnyId(): AuthTokenOperations{
    return this.grant(OutgoingPaymentsApi.Factory.defineCreatePayoutEndpoint().anyId())
}

@JvmName("grantGetPayoutEndpointForId")
fun AuthTokenOperations.grantOutgoingPaymentsApiGetPayoutEndpointForId(id: String): AuthTokenOperations{
    return this.grant(OutgoingPaymentsApi.Factory.defineGetPayoutEndpoint().forId(id))
}

@JvmName("grantGetPayoutEndpointAnyId")
fun AuthTokenOperations.grantOutgoingPaymentsApiGetPayoutEndpointAnyId(): AuthTokenOperations{
    return this.grant(OutgoingPaymentsApi.Factory.defineGetPayoutEndpoint().anyId())
}
