/*
 * Lets Moshi convert between the public UpiQR account model and its one-field JSON holder. Reading
 * passes the holder's account name to the model's builder, and writing copies the model's account
 * name back, with orElse(null) turning an empty value into null. The Impl pair maps the
 * implementation type through the interface.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseUpiQR

internal class AccountCustomerUsedForPaymentResponseUpiQRJsonAdapter {
    @FromJson
    fun fromJson(json: AccountCustomerUsedForPaymentResponseUpiQRJson): AccountCustomerUsedForPaymentResponseUpiQR {
        val builder = AccountCustomerUsedForPaymentResponseUpiQR.builder()

        builder.accountName(json.accountName)


        return builder.build()
    }

    @ToJson
    fun toJson(model: AccountCustomerUsedForPaymentResponseUpiQR): AccountCustomerUsedForPaymentResponseUpiQRJson {
        val json = AccountCustomerUsedForPaymentResponseUpiQRJson()
    
        json.accountName = model.accountName.orElse(null)

        return json;
    }

    // Maps between the model interface and its implementation class.
    @FromJson
    fun fromJsonImpl(model : AccountCustomerUsedForPaymentResponseUpiQR): AccountCustomerUsedForPaymentResponseUpiQRImpl {
        // Fails with ClassCastException if the model is not this implementation.
        return model as AccountCustomerUsedForPaymentResponseUpiQRImpl;
    }

    @ToJson
    fun toJsonImpl(impl : AccountCustomerUsedForPaymentResponseUpiQRImpl): AccountCustomerUsedForPaymentResponseUpiQR {
        return impl
    }
}
