/*
 * Lets Moshi convert between the public Online account model and its flat JSON holder class. Moshi
 * first reads the holder with that class's own adapter, then fromJson copies each of the six
 * fields into the model's builder; writing runs the other way, unwrapping each model field into a
 * fresh holder. The Impl pair lets Moshi read or write the implementation type by passing it
 * through the interface.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseOnline

internal class AccountCustomerUsedForPaymentResponseOnlineJsonAdapter {
    @FromJson
    fun fromJson(json: AccountCustomerUsedForPaymentResponseOnlineJson): AccountCustomerUsedForPaymentResponseOnline {
        val builder = AccountCustomerUsedForPaymentResponseOnline.builder()

        builder.accountName(json.accountName)
        builder.accountNumber(json.accountNumber)
        builder.accountType(json.accountType)
        builder.bankCode(json.bankCode)
        builder.bankName(json.bankName)
        builder.bankBranch(json.bankBranch)


        return builder.build()
    }

    @ToJson
    fun toJson(model: AccountCustomerUsedForPaymentResponseOnline): AccountCustomerUsedForPaymentResponseOnlineJson {
        val json = AccountCustomerUsedForPaymentResponseOnlineJson()
    
        // orElse(null) turns an empty model value into a null holder field.
        json.accountName = model.accountName.orElse(null)
        json.accountNumber = model.accountNumber.orElse(null)
        json.accountType = model.accountType.orElse(null)
        json.bankCode = model.bankCode.orElse(null)
        json.bankName = model.bankName.orElse(null)
        json.bankBranch = model.bankBranch.orElse(null)

        return json;
    }

    // Maps between the model interface and its implementation class.
    @FromJson
    fun fromJsonImpl(model : AccountCustomerUsedForPaymentResponseOnline): AccountCustomerUsedForPaymentResponseOnlineImpl {
        // Throws ClassCastException if the built model is not this implementation class.
        return model as AccountCustomerUsedForPaymentResponseOnlineImpl;
    }

    @ToJson
    fun toJsonImpl(impl : AccountCustomerUsedForPaymentResponseOnlineImpl): AccountCustomerUsedForPaymentResponseOnline {
        return impl
    }
}
