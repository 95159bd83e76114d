/*
 * Mutable JSON-facing holder for a top-up. Its five nullable properties start as null and are
 * filled by the generated Moshi adapter or by TopUpJsonAdapter.toJson.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.PayinMethod
import tech.raldevik.sdk.payment.model.TopUpRequested

@JsonClass(generateAdapter = true)
class TopUpJson {
    public var topUpRequested: TopUpRequested? = null

    public var paymentMethod: PayinMethod? = null

    public var callbackUrl: String? = null

    public var returnUrl: String? = null

    public var customerIp: String? = null
}
