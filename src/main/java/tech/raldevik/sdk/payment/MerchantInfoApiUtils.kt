/*
 * Adds one chainable grant extension, giving an AuthTokenOperations access to MerchantInfoApi's
 * merchant-info endpoint.
 */
@file:JvmName("MerchantInfoApiUtils")

package tech.raldevik.sdk.payment

@JvmName("grantGetMerchantInfoEndpoint")
fun AuthTokenOperations.grantMerchantInfoApiGetMerchantInfoEndpoint(): AuthTokenOperations = grant(MerchantInfoApi.defineGetMerchantInfoEndpoint())
