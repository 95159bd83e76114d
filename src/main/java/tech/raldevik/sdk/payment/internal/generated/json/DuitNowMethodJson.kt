/*
 * Mutable JSON holder for a DuitNow method whose properties are all nullable and start as null, so
 * any key missing from the input stays null.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.AccountPayinRequestDuitNow

@JsonClass(generateAdapter = true)
public class DuitNowMethodJson {
    public var account: AccountPayinRequestDuitNow? = null

    public var paymentOperatorCode: String? = null

    public var emailAddress: String? = null

    public var paymentMethodCode: String? = null
}
