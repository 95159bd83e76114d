/*
 * Acts as a Moshi adapter-methods object that maps between the OnlineMethodResponse model and
 * OnlineMethodResponseJson, while the generated adapter for OnlineMethodResponseJson handles the
 * JSON tokens. A second pair of methods lets OnlineMethodResponseImpl be read and written through
 * the same conversion.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.OnlineMethodResponse

class OnlineMethodResponseJsonAdapter {
    @FromJson
    fun fromJson(json: OnlineMethodResponseJson): OnlineMethodResponse {
        // Each JSON property is passed to the builder as it stands, nulls included.
        val builder = OnlineMethodResponse.builder()
        builder.idPayin( json.idPayin );
        builder.idPayment( json.idPayment );
        builder.account( json.account );
        builder.accountCustomerUsedForPayment( json.accountCustomerUsedForPayment );
        builder.money( json.money );
        builder.moneyRequired( json.moneyRequired );
        builder.vat( json.vat );
        builder.reference( json.reference );
        builder.returnUrl( json.returnUrl );
        builder.acceptedAt( json.acceptedAt );
        builder.expireAt( json.expireAt )
        return builder.build()
    }

    @ToJson
    fun toJson(model: OnlineMethodResponse): OnlineMethodResponseJson {
        val json = OnlineMethodResponseJson()
        json.idPayin = model.idPayin
        json.idPayment = model.idPayment
        json.account = model.account
        // Optional-valued model properties are unwrapped with orElse(null), so an empty Optional
        // becomes a null JSON property.
        json.accountCustomerUsedForPayment = model.accountCustomerUsedForPayment.orElse(null)
        json.money = model.money
        json.moneyRequired = model.moneyRequired.orElse(null)
        json.vat = model.vat.orElse(null)
        json.reference = model.reference
        json.returnUrl = model.returnUrl
        json.acceptedAt = model.acceptedAt
        json.expireAt = model.expireAt
        // The enum constant's name is stored as the JSON string; this dereferences
        // paymentMethodCode, so the model must carry a non-null value.
        json.paymentMethodCode = model.paymentMethodCode.name
        return json
    }

    @FromJson
    fun fromJsonImpl(model: OnlineMethodResponse): OnlineMethodResponseImpl = model as OnlineMethodResponseImpl

    @ToJson
    fun toJsonImpl(impl: OnlineMethodResponseImpl): OnlineMethodResponse = impl
}
