/*
 * Mutable holder that mirrors the JSON object for AccountPayinRequestNedbankDirectETF; Moshi
 * codegen builds its streaming adapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

/**
 * Json model for [AccountPayinRequestNedbankDirectETF].
 */
@JsonClass(generateAdapter = true)
public class AccountPayinRequestNedbankDirectETFJson {
    public var accountName: kotlin.String? = null
}
