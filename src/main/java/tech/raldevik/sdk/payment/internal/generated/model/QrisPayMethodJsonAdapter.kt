/*
 * Moshi adapter methods that convert between the public QrisPayMethod model and the flat
 * QrisPayMethodJson shape. Once this object is registered with Moshi, reading parses a
 * QrisPayMethodJson first and then builds the model through its builder. Writing copies the
 * model's optional values into a QrisPayMethodJson. The two Impl methods connect QrisPayMethodImpl
 * to the same QrisPayMethod conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.QrisPayMethod

public class QrisPayMethodJsonAdapter
    {
    @FromJson
    public fun fromJson(json: QrisPayMethodJson): QrisPayMethod
        {
        // The builder receives only account and emailAddress from the parsed JSON.
        return QrisPayMethod.builder()
            .account(json.account)
            .emailAddress(json.emailAddress)
            .build()
        }

    @ToJson
    public fun toJson(model: QrisPayMethod): QrisPayMethodJson
        {
        val json: QrisPayMethodJson = QrisPayMethodJson()
        // Optional getters are unwrapped to null, so absent values become null fields in the JSON
        // shape.
        json.account = model.getAccount().orElse(null)
        json.emailAddress = model.getEmailAddress().orElse(null)
        // The payment method code is written as the name of the model's code value.
        json.paymentMethodCode = model.getPaymentMethodCode().name
        return json
        }

    @FromJson
    public fun fromJsonImpl(model: QrisPayMethod): QrisPayMethodImpl
        {
        // The cast throws ClassCastException if the model is any other QrisPayMethod
        // implementation.
        return model as QrisPayMethodImpl
        }

    @ToJson
    public fun toJsonImpl(impl: QrisPayMethodImpl): QrisPayMethod
        {
        // The same instance is returned as its supertype, so a QrisPayMethodImpl is written
        // through the QrisPayMethod conversion above.
        return impl
        }
    }
