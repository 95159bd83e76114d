/*
 * Extension functions that let an AuthTokenOperations grant access to the IncomingPaymentsApi
 * payin and top-up endpoints, each passing one endpoint definition from IncomingPaymentsApi to
 * grant and returning grant's AuthTokenOperations result, so calls can be chained. ForId variants
 * narrow an id-bearing definition with forId(id), and AnyId variants use anyId() instead. The
 * available-payment-options endpoints take no id and are passed to grant as they are. The
 * file-level JvmName and each function's JvmName give Java callers the class
 * IncomingPaymentsApiUtils and method names without the IncomingPaymentsApi prefix.
 */
@file:JvmName("IncomingPaymentsApiUtils")

package tech.raldevik.sdk.payment

/**
 * The options endpoint has no id, so there is no ForId or AnyId pair here, unlike the create, get
 * and accounts endpoints below.
 */
@JvmName("grantPayinAvailablePaymentOptionsEndpoint")
fun AuthTokenOperations.grantIncomingPaymentsApiPayinAvailablePaymentOptionsEndpoint(): AuthTokenOperations = grant(IncomingPaymentsApi.definePayinAvailablePaymentOptionsEndpoint())
/**
 * The id given here goes straight to forId, so this grant covers only that one payin id.
 */
@JvmName("grantCreatePayinEndpointForId")
fun AuthTokenOperations.grantIncomingPaymentsApiCreatePayinEndpointForId(id: String): AuthTokenOperations = grant(IncomingPaymentsApi.defineCreatePayinEndpoint().forId(id))
@JvmName("grantCreatePayinEndpointAnyId")
fun AuthTokenOperations.grantIncomingPaymentsApiCreatePayinEndpointAnyId(): AuthTokenOperations = grant(IncomingPaymentsApi.defineCreatePayinEndpoint().anyId())
/**
 * This pair follows the same forId and anyId split as the create pair, for the external-reference
 * endpoint.
 */
@JvmName("grantSetPayinExternalReferenceEndpointForId")
fun AuthTokenOperations.grantIncomingPaymentsApiSetPayinExternalReferenceEndpointForId(id: String): AuthTokenOperations =
    grant(IncomingPaymentsApi.defineSetPayinExternalReferenceEndpoint().forId(id))

@JvmName("grantSetPayinExternalReferenceEndpointAnyId")
fun AuthTokenOperations.grantIncomingPaymentsApiSetPayinExternalReferenceEndpointAnyId(): AuthTokenOperations =
    grant(IncomingPaymentsApi.defineSetPayinExternalReferenceEndpoint().anyId())

@JvmName("grantGetPayinEndpointForId")
fun AuthTokenOperations.grantIncomingPaymentsApiGetPayinEndpointForId(id: String): AuthTokenOperations = grant(IncomingPaymentsApi.defineGetPayinEndpoint().forId(id))
@JvmName("grantGetPayinEndpointAnyId")
fun AuthTokenOperations.grantIncomingPaymentsApiGetPayinEndpointAnyId(): AuthTokenOperations = grant(IncomingPaymentsApi.defineGetPayinEndpoint().anyId())
/**
 * Accounts is the last id-bearing payin endpoint, and the top-up group below repeats the same
 * pattern for top-ups.
 */
@JvmName("grantGetPayinAccountsEndpointForId")
fun AuthTokenOperations.grantIncomingPaymentsApiGetPayinAccountsEndpointForId(id: String): AuthTokenOperations = grant(IncomingPaymentsApi.defineGetPayinAccountsEndpoint().forId(id))
@JvmName("grantGetPayinAccountsEndpointAnyId")
fun AuthTokenOperations.grantIncomingPaymentsApiGetPayinAccountsEndpointAnyId(): AuthTokenOperations = grant(IncomingPaymentsApi.defineGetPayinAccountsEndpoint().anyId())

/**
 * The top-up group has no external-reference endpoint, so it has one pair fewer than the payin
 * group.
 */
@JvmName("grantTopUpAvailablePaymentOptionsEndpoint")
fun AuthTokenOperations.grantIncomingPaymentsApiTopUpAvailablePaymentOptionsEndpoint(): AuthTokenOperations = grant(IncomingPaymentsApi.defineTopUpAvailablePaymentOptionsEndpoint())
@JvmName("grantCreateTopUpEndpointForId")
fun AuthTokenOperations.grantIncomingPaymentsApiCreateTopUpEndpointForId(id: String): AuthTokenOperations = grant(IncomingPaymentsApi.defineCreateTopUpEndpoint().forId(id))
@JvmName("grantCreateTopUpEndpointAnyId")
fun AuthTokenOperations.grantIncomingPaymentsApiCreateTopUpEndpointAnyId(): AuthTokenOperations = grant(IncomingPaymentsApi.defineCreateTopUpEndpoint().anyId())
@JvmName("grantGetTopUpEndpointForId")
fun AuthTokenOperations.grantIncomingPaymentsApiGetTopUpEndpointForId(id: String): AuthTokenOperations = grant(IncomingPaymentsApi.defineGetTopUpEndpoint().forId(id))
@JvmName("grantGetTopUpEndpointAnyId")
fun AuthTokenOperations.grantIncomingPaymentsApiGetTopUpEndpointAnyId(): AuthTokenOperations = grant(IncomingPaymentsApi.defineGetTopUpEndpoint().anyId())
