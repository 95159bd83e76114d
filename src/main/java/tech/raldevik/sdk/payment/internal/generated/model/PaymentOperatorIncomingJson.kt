/*
 * Holds an incoming payment operator as Moshi reads or writes it: mutable, nullable code, name and
 * externalProviders, each null until set.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.ExternalProviders

@JsonClass(generateAdapter = true)
internal class PaymentOperatorIncomingJson {

    var code: kotlin.String? = null
    var name: kotlin.String? = null
    var externalProviders: ExternalProviders? = null

}
