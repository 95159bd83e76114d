/*
 * Mutable holder for a DuitNow method: the account, the operator code, the email address and the
 * payment method code, all nullable and starting as null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayinRequestDuitNow

@JsonClass(generateAdapter = true)
public class DuitNowMethodJson() {

    public var account: AccountPayinRequestDuitNow? = null

    public var paymentOperatorCode: String? = null

    public var emailAddress: String? = null

    public var paymentMethodCode: String? = null

}
