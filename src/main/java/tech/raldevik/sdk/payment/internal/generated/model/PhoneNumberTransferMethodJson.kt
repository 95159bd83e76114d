/*
 * JSON holder for a phone-number transfer method; all four properties are nullable, and
 * paymentMethodCode is kept as a plain string rather than a typed code.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayoutRequestPhoneNumberTransfer
import tech.raldevik.sdk.payment.model.IdentifyingReference

@JsonClass(generateAdapter = true)
internal class PhoneNumberTransferMethodJson {
    var phoneNumber: String? = null
    var account: AccountPayoutRequestPhoneNumberTransfer? = null
    var identifyingReference: IdentifyingReference? = null
    var paymentMethodCode: String? = null
}
