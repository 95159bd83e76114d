/*
 * Mutable holder in the JSON shape of an offline crypto method response. Its nullable fields are
 * filled by the generated reader, and CryptoOfflineMethodResponseJsonAdapter turns it into the
 * model or builds it from the model.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountResponseCryptoOffline
import tech.raldevik.sdk.payment.model.IdPayin
import tech.raldevik.sdk.payment.model.Money
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
internal class CryptoOfflineMethodResponseJson {
    var idPayin: IdPayin? = null
    var account: AccountResponseCryptoOffline? = null
    var money: Money? = null
    var merchantName: String? = null
    var reference: String? = null
    var qrName: String? = null
    var qrCode: String? = null
    var returnUrl: String? = null
    var acceptedAt: OffsetDateTime? = null
    var expireAt: OffsetDateTime? = null
    var paymentMethodCode: String? = null
}
