/*
 * Lets Moshi convert between the public QrisPay account model and its two-field JSON holder.
 * Reading copies the holder's account and bank names into the model's builder; writing unwraps
 * each model value back into a fresh holder. The Impl pair routes the implementation type through
 * the interface in both directions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseQrisPay

internal class AccountCustomerUsedForPaymentResponseQrisPayJsonAdapter {
    @FromJson
    fun fromJson(json: AccountCustomerUsedForPaymentResponseQrisPayJson): AccountCustomerUsedForPaymentResponseQrisPay {
        val builder = AccountCustomerUsedForPaymentResponseQrisPay.builder()

        builder.accountName(json.accountName)
        builder.bankName(json.bankName)


        return builder.build()
    }

    @ToJson
    fun toJson(model: AccountCustomerUsedForPaymentResponseQrisPay): AccountCustomerUsedForPaymentResponseQrisPayJson {
        val json = AccountCustomerUsedForPaymentResponseQrisPayJson()
    
        json.accountName = model.accountName.orElse(null)
        json.bankName = model.bankName.orElse(null)

        return json;
    }

    // Maps between the model interface and its implementation class.
    @FromJson
    fun fromJsonImpl(model : AccountCustomerUsedForPaymentResponseQrisPay): AccountCustomerUsedForPaymentResponseQrisPayImpl {
        // Throws ClassCastException when the model returned by the builder is some other
        // implementation.
        return model as AccountCustomerUsedForPaymentResponseQrisPayImpl;
    }

    @ToJson
    fun toJsonImpl(impl : AccountCustomerUsedForPaymentResponseQrisPayImpl): AccountCustomerUsedForPaymentResponseQrisPay {
        return impl
    }
}
