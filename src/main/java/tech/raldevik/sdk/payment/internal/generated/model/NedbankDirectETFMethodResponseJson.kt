/*
 * Holds a NedbankDirectETF pay-in response as plain mutable properties, each nullable and starting
 * at null, so a JSON payload can be decoded into it and then converted to the public response
 * model. The @JsonClass annotation makes Moshi look for an adapter named after the class plus
 * JsonAdapter.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import tech.raldevik.sdk.payment.model.AccountCustomerResponseNedbankDirectETF
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyVat

@JsonClass(generateAdapter = true)
class NedbankDirectETFMethodResponseJson
{
    var idPayin : IdPayin? = null

    var idPayment : IdPayment? = null

    var accountCustomer : AccountCustomerResponseNedbankDirectETF? = null

    var money : MoneyPaymentResponse? = null

    var vat : MoneyVat? = null

    var merchantName : String? = null

    var said : String? = null

    var emailAddress : String? = null

    var reference : String? = null

    var returnUrl : String? = null

    var acceptedAt : OffsetDateTime? = null

    var expireAt : OffsetDateTime? = null

    var paymentMethodCode : String? = null
}
