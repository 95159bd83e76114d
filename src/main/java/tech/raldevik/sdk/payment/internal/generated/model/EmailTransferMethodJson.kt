package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayoutRequestEmailTransfer
import tech.raldevik.sdk.payment.model.IdentifyingReference

/**
 * ```kotlin
 * val emailTransferMethodJson = EmailTransferMethodJson()
 * ```
 */
@JsonClass(generateAdapter = true)
public class EmailTransferMethodJson {
    /**
     * Email address to transfer funds to.
     *
     * @property emailAddress ```kotlin
     * val emailTransferMethodJsonEmailAddress:kotlin.String? = emailTransferMethodJson.emailAddress
     *```
     */
    public var emailAddress: String? = null

    /**
     * Outgoing payout info of recipient
     *
     * @property account ```kotlin
     * val emailTransferMethodJsonAccount:tech.raldevik.sdk.payment.model.AccountPayoutRequestEmailTransfer?
     * = emailTransferMethodJson.account
     *```
     */
    public var account: AccountPayoutRequestEmailTransfer? = null

    /**
     * @property identifyingReference ```kotlin
     * val
     * emailTransferMethodJsonIdentifyingReference:tech.raldevik.sdk.payment.model.IdentifyingReference?
     * = emailTransferMethodJson.identifyingReference
     *```
     */
    public var identifyingReference: IdentifyingReference? = null

    /**
     * Discriminating property
     *
     * @property paymentMethodCode ```kotlin
     * val emailTransferMethodJsonPaymentMethodCode:kotlin.String? =
     * emailTransferMethodJson.paymentMethodCode
     *```
     */
    public var paymentMethodCode: String? = null
}
