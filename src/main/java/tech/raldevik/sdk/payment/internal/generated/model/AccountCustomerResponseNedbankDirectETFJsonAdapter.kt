/*
 * Converts between the AccountCustomerResponseNedbankDirectETFJson DTO and the public
 * AccountCustomerResponseNedbankDirectETF model by copying accountName through the model's builder
 * or onto a new DTO. The Impl methods chain onto those conversions, so Moshi reads an Impl as DTO,
 * then model, then cast, and writes it through the model.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountCustomerResponseNedbankDirectETF

class AccountCustomerResponseNedbankDirectETFJsonAdapter {

    @FromJson
    fun fromJson(json: AccountCustomerResponseNedbankDirectETFJson): AccountCustomerResponseNedbankDirectETF {
        val b = AccountCustomerResponseNedbankDirectETF.builder()
        b.accountName(json.accountName)
        return b.build()
    }

    @ToJson
    fun toJson(model: AccountCustomerResponseNedbankDirectETF): AccountCustomerResponseNedbankDirectETFJson {
        val json = AccountCustomerResponseNedbankDirectETFJson()
        json.accountName = model.accountName
        return json
    }

    @FromJson
    fun fromJsonImpl(model: AccountCustomerResponseNedbankDirectETF): AccountCustomerResponseNedbankDirectETFImpl {
        return model as AccountCustomerResponseNedbankDirectETFImpl
    }

    @ToJson
    fun toJsonImpl(impl: AccountCustomerResponseNedbankDirectETFImpl): AccountCustomerResponseNedbankDirectETF {
        return impl
    }
}
