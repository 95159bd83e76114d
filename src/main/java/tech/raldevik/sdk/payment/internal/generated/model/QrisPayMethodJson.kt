/*
 * A mutable holder for the JSON fields of a QRIS pay method; each field is nullable and starts as
 * null.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayinRequestQrisPay

@JsonClass(generateAdapter = true)
public class QrisPayMethodJson
    {
    public var account: AccountPayinRequestQrisPay? = null

    public var emailAddress: String? = null

    public var paymentMethodCode: String? = null
    }
