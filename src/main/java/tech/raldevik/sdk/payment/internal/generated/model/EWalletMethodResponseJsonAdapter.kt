/*
 * Converts between the public EWalletMethodResponse model and the EWalletMethodResponseJson
 * transfer object. fromJson copies the JSON fields into the model's builder, and toJson copies
 * model properties into a new transfer object via apply. The Impl pair lets an
 * EWalletMethodResponseImpl pass through the EWalletMethodResponse conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.EWalletMethodResponse

internal class EWalletMethodResponseJsonAdapter {
    @FromJson
    fun fromJson(json: EWalletMethodResponseJson): EWalletMethodResponse {
        // Ten fields go to the builder; paymentMethodCode from the JSON is not passed here.
        return EWalletMethodResponse.builder()
            .idPayin(json.idPayin)
            .idPayment(json.idPayment)
            .money(json.money)
            .vat(json.vat)
            .merchantName(json.merchantName)
            .reference(json.reference)
            .paymentOperator(json.paymentOperator)
            .returnUrl(json.returnUrl)
            .acceptedAt(json.acceptedAt)
            .expireAt(json.expireAt)
            .build()
    }

    @ToJson
    fun toJson(model: EWalletMethodResponse): EWalletMethodResponseJson {
        return EWalletMethodResponseJson().apply {
            idPayin = model.idPayin
            idPayment = model.idPayment
            money = model.money
            // vat and paymentOperator are Optional on the model, so orElse(null) turns an absent
            // value into a null field.
            vat = model.vat.orElse(null)
            merchantName = model.merchantName
            reference = model.reference
            paymentOperator = model.paymentOperator.orElse(null)
            returnUrl = model.returnUrl
            acceptedAt = model.acceptedAt
            expireAt = model.expireAt
            // Written as the enum constant's name string.
            paymentMethodCode = model.paymentMethodCode.name
        }
    }

    @FromJson
    fun fromJsonImpl(model: EWalletMethodResponse): EWalletMethodResponseImpl {
        // Throws ClassCastException for any EWalletMethodResponse that is not an
        // EWalletMethodResponseImpl.
        return model as EWalletMethodResponseImpl
    }

    @ToJson
    fun toJsonImpl(impl: EWalletMethodResponseImpl) : EWalletMethodResponse {
        return impl
    }
}
