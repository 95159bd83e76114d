/*
 * Mutable JSON shape for a VaPay method response. It has nine nullable properties that all start
 * as null; the nested types are read and written by their own adapters.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountResponseWithBank
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.Money
import tech.raldevik.sdk.payment.model.PaymentInstruction
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
internal class VaPayMethodResponseJson {
    var idPayin: IdPayin? = null

    var account: AccountResponseWithBank? = null

    var money: Money? = null

    var reference: String? = null

    var returnUrl: String? = null

    var acceptedAt: OffsetDateTime? = null

    var expireAt: OffsetDateTime? = null

    var paymentInstructionList: List<PaymentInstruction>? = null

    var paymentMethodCode: String? = null
}
