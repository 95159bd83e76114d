/*
 * Converts between the public OfflineMethodResponse model and its JSON holder for Moshi. Reading
 * decodes the holder with its generated adapter, then fromJson copies the fields into the model's
 * builder. Writing copies the model's values back into a holder and turns empty Optionals into
 * null. The Impl pair serves OfflineMethodResponseImpl by casting a decoded model, or by writing
 * an Impl through toJson.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.OfflineMethodResponse

internal class OfflineMethodResponseJsonAdapter {
    /**
     * Copies each holder field into the builder, nulls included, then calls build();
     * paymentMethodCode is not passed on.
     */
    @FromJson
    fun fromJson(json: OfflineMethodResponseJson): OfflineMethodResponse =
        OfflineMethodResponse.builder().run {
            idPayin(json.idPayin)
            idPayment(json.idPayment)
            account(json.account)
            accountCustomer(json.accountCustomer)
            money(json.money)
            moneyRequired(json.moneyRequired)
            vat(json.vat)
            reference(json.reference)
            processor(json.processor)
            qrName(json.qrName)
            qrCode(json.qrCode)
            returnUrl(json.returnUrl)
            paymentOperator(json.paymentOperator)
            phoneNumber(json.phoneNumber)
            emailAddress(json.emailAddress)
            productId(json.productId)
            taxId(json.taxId)
            taxIdCustomer(json.taxIdCustomer)
            acceptedAt(json.acceptedAt)
            expireAt(json.expireAt)
            build()
        }

    /**
     * Optional model fields are unwrapped with orElse(null), so an empty one becomes a null
     * property; the rest are copied as they are. paymentMethodCode is stored through its name, so
     * the model value must be present.
     */
    @ToJson
    fun toJson(model: OfflineMethodResponse): OfflineMethodResponseJson =
        OfflineMethodResponseJson().apply {
            idPayin = model.idPayin
            idPayment = model.idPayment
            account = model.account
            accountCustomer = model.accountCustomer
            money = model.money
            moneyRequired = model.moneyRequired.orElse(null)
            vat = model.vat.orElse(null)
            reference = model.reference
            processor = model.processor.orElse(null)
            qrName = model.qrName.orElse(null)
            qrCode = model.qrCode.orElse(null)
            returnUrl = model.returnUrl
            paymentOperator = model.paymentOperator.orElse(null)
            phoneNumber = model.phoneNumber.orElse(null)
            emailAddress = model.emailAddress.orElse(null)
            productId = model.productId.orElse(null)
            taxId = model.taxId.orElse(null)
            taxIdCustomer = model.taxIdCustomer.orElse(null)
            acceptedAt = model.acceptedAt
            expireAt = model.expireAt
            paymentMethodCode = model.paymentMethodCode.name
        }

    /**
     * Treats the model as its implementation type.
     */
    @FromJson
    fun fromJsonImpl(model: OfflineMethodResponse): OfflineMethodResponseImpl = model as OfflineMethodResponseImpl

    /**
     * Hands an Impl to Moshi as the model type, so writing it goes through toJson above.
     */
    @ToJson
    fun toJsonImpl(impl: OfflineMethodResponseImpl): OfflineMethodResponse = impl
}
