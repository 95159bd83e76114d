/*
 * Mutable holder that mirrors the JSON object for AccountPayinRequestOffline; both fields stay
 * null until the adapter sets them.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

/**
 * Json model for [AccountPayinRequestOffline].
 */
@JsonClass(generateAdapter = true)
public class AccountPayinRequestOfflineJson {
    public var accountName: kotlin.String? = null

    public var accountNumber: kotlin.String? = null
}
