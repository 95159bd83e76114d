package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.IdPayment
import tech.raldevik.sdk.payment.model.IdPayout

/**
 * ```kotlin
 * val emailTransferMethodResponseJson = EmailTransferMethodResponseJson()
 * ```
 */
@JsonClass(generateAdapter = true)
public class EmailTransferMethodResponseJson {
    /**
     * ```kotlin
     * val emailTransferMethodResponseJsonIdPayout:tech.raldevik.sdk.payment.model.IdPayout? =
     * emailTransferMethodResponseJson.idPayout
     *```
     */
    public var idPayout: IdPayout? = null

    /**
     * ```kotlin
     * val emailTransferMethodResponseJsonIdPayment:tech.raldevik.sdk.payment.model.IdPayment? =
     * emailTransferMethodResponseJson.idPayment
     *```
     */
    public var idPayment: IdPayment? = null

    /**
     * Discriminating property
     *
     * @property paymentMethodCode ```kotlin
     * val emailTransferMethodResponseJsonPaymentMethodCode:kotlin.String? =
     * emailTransferMethodResponseJson.paymentMethodCode
     *```
     */
    public var paymentMethodCode: String? = null

    /**
     * ```kotlin
     * val emailTransferMethodResponseJsonReference:kotlin.String? =
     * emailTransferMethodResponseJson.reference
     *```
     */
    public var reference: String? = null
}
