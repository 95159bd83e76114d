/*
 * Mutable holder for the JSON form of a DuitNow pay-method response, with every property nullable
 * and null by default, so any key the JSON lacks stays null.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

import java.time.OffsetDateTime

import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.Money
import tech.raldevik.sdk.payment.model.PaymentOperator

@JsonClass(generateAdapter = true)
public class DuitNowPayMethodResponseJson {
    public var idPayin: IdPayin? = null

    public var money: Money? = null

    public var moneyRequired: Money? = null

    public var merchantName: String? = null

    public var reference: String? = null

    public var qrName: String? = null

    public var qrCode: String? = null

    public var paymentOperator: PaymentOperator? = null

    public var returnUrl: String? = null

    /**
     * Both timestamps are OffsetDateTime values, so each keeps its UTC offset.
     */
    public var acceptedAt: OffsetDateTime? = null

    public var expireAt: OffsetDateTime? = null

    public var paymentMethodCode: String? = null
}
