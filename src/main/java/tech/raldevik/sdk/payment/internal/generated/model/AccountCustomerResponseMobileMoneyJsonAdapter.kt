/*
 * Converts between the wire DTO AccountCustomerResponseMobileMoneyJson and the public
 * AccountCustomerResponseMobileMoney model for Moshi, copying accountName in both directions. The
 * Impl methods chain onto those conversions, so Moshi reads an Impl as JSON, then DTO, then model,
 * then cast, and writes an Impl through the model.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountCustomerResponseMobileMoney

class AccountCustomerResponseMobileMoneyJsonAdapter {

    @FromJson
    fun fromJson(json: AccountCustomerResponseMobileMoneyJson): AccountCustomerResponseMobileMoney {
        val b = AccountCustomerResponseMobileMoney.builder()
        b.accountName(json.accountName)
        return b.build()
    }

    @ToJson
    fun toJson(model: AccountCustomerResponseMobileMoney): AccountCustomerResponseMobileMoneyJson {
        val json = AccountCustomerResponseMobileMoneyJson()
        json.accountName = model.accountName
        return json
    }

    /**
     * Throws ClassCastException when the model is not an AccountCustomerResponseMobileMoneyImpl.
     */
    @FromJson
    fun fromJsonImpl(model: AccountCustomerResponseMobileMoney): AccountCustomerResponseMobileMoneyImpl {
        return model as AccountCustomerResponseMobileMoneyImpl
    }

    @ToJson
    fun toJsonImpl(impl: AccountCustomerResponseMobileMoneyImpl): AccountCustomerResponseMobileMoney {
        return impl
    }
}
