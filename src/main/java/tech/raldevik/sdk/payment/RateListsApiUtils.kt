/*
 * Extension functions that grant each RateListsApi endpoint definition on AuthTokenOperations and
 * return grant's result. @JvmName exposes them to Java as static methods of RateListsApiUtils with
 * shorter names.
 */
@file:JvmName("RateListsApiUtils")

package tech.raldevik.sdk.payment

// functions for granting permission for particular RateListsApi endpoints

@JvmName("grantGetFxRatePairsEndpoint")
fun AuthTokenOperations.grantRateListsApiGetFxRatePairsEndpoint(): AuthTokenOperations =
    this.grant(RateListsApi.defineGetFxRatePairsEndpoint())

@JvmName("grantGetFxRatesEndpoint")
fun AuthTokenOperations.grantRateListsApiGetFxRatesEndpoint(): AuthTokenOperations =
    this.grant(RateListsApi.defineGetFxRatesEndpoint())
