/*
 * Mutable holder for the optional accountName carried in the JSON object.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AccountPayoutRequestRandomKeyTransferJson {

    var accountName: String? = null

}
