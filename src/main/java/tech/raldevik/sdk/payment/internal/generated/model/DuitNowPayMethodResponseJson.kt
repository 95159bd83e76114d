/*
 * Holds a DuitNow payment method response as plain mutable nullable fields, which is the shape
 * Moshi reads and writes directly. DuitNowPayMethodResponseJsonAdapter converts between this
 * holder and the public DuitNowPayMethodResponse model in both directions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountCustomerResponseDuitNow
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse
import tech.raldevik.sdk.payment.model.MoneyRequired
import tech.raldevik.sdk.payment.model.MoneyVat
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming
import java.time.OffsetDateTime

/**
 * Asks Moshi codegen for DuitNowPayMethodResponseJsonJsonAdapter, which assigns a field only when
 * its key appears in the JSON, so absent keys keep these null defaults.
 */
@JsonClass(generateAdapter = true)
internal class DuitNowPayMethodResponseJson {

    var idPayin: IdPayin? = null
    var idPayment: IdPayment? = null
    var accountCustomer: AccountCustomerResponseDuitNow? = null
    var money: MoneyPaymentResponse? = null
    var vat: MoneyVat? = null
    var moneyRequired: MoneyRequired? = null
    var merchantName: String? = null
    var reference: String? = null
    var qrName: String? = null
    var qrCode: String? = null
    var paymentOperator: SelectedPaymentOperatorIncoming? = null
    var returnUrl: String? = null
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    var paymentMethodCode: String? = null
}
