/*
 * Extension functions on AuthTokenOperations, each passing one endpoint definition from a
 * PaymentsApi factory method to grant and returning grant's result, so grants can be chained. The
 * @JvmName annotations make Java see these as static methods of a PaymentsApiUtils class, with
 * shorter names such as grantListCurrenciesEndpoint, taking the AuthTokenOperations as their first
 * argument.
 */
@file:JvmName("PaymentsApiUtils")

package tech.raldevik.sdk.payment

// functions for granting permission for particular PaymentApi endpoints

@JvmName("grantListCurrenciesEndpoint")
fun AuthTokenOperations.grantPaymentsApiListCurrenciesEndpoint(): AuthTokenOperations =
    this.grant(PaymentsApi.defineListCurrenciesEndpoint())

@JvmName("grantListSegmentsEndpoint")
fun AuthTokenOperations.grantPaymentsApiListSegmentsEndpoint(): AuthTokenOperations =
    this.grant(PaymentsApi.defineListSegmentsEndpoint())

@JvmName("grantListPaymentOperatorsEndpoint")
fun AuthTokenOperations.grantPaymentsApiListPaymentOperatorsEndpoint(): AuthTokenOperations =
    this.grant(PaymentsApi.defineListPaymentOperatorsEndpoint())

@JvmName("grantListPaymentMethodsEndpoint")
fun AuthTokenOperations.grantPaymentsApiListPaymentMethodsEndpoint(): AuthTokenOperations =
    this.grant(PaymentsApi.defineListPaymentMethodsEndpoint())

@JvmName("grantListPaymentOptionsEndpoint")
fun AuthTokenOperations.grantPaymentsApiListPaymentOptionsEndpoint(): AuthTokenOperations =
    this.grant(PaymentsApi.defineListPaymentOptionsEndpoint())

@JvmName("grantListTopUpOptionsEndpoint")
fun AuthTokenOperations.grantPaymentsApiListTopUpOptionsEndpoint(): AuthTokenOperations =
    this.grant(PaymentsApi.defineListTopUpOptionsEndpoint())
