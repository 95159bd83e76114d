/*
 * Converts between TaxPayerIdTransferMethodJson and the TaxPayerIdTransferMethod model. Reading
 * builds the model from taxId and account, and writing copies the model's fields into a fresh DTO.
 * The Impl pair maps TaxPayerIdTransferMethodImpl onto the model type and casts on the way in,
 * which throws ClassCastException for any other implementation.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.TaxPayerIdTransferMethod

internal class TaxPayerIdTransferMethodJsonAdapter {
    @FromJson
    fun fromJson(json: TaxPayerIdTransferMethodJson): TaxPayerIdTransferMethod {
        return TaxPayerIdTransferMethod.builder()
            .taxId(json.taxId)
            .account(json.account)
            .build()
    }

    @ToJson
    fun toJson(model: TaxPayerIdTransferMethod): TaxPayerIdTransferMethodJson {
        return TaxPayerIdTransferMethodJson().apply {
            taxId = model.taxId
            // The model's account is unwrapped with orElse(null), so an empty value becomes a null
            // DTO field.
            account = model.account.orElse(null)
            // Only the name of the model's code goes into the JSON string.
            paymentMethodCode = model.paymentMethodCode.name
        }
    }

    @FromJson
    fun fromJsonImpl(model: TaxPayerIdTransferMethod): TaxPayerIdTransferMethodImpl {
        return model as TaxPayerIdTransferMethodImpl // works only when serialized via our models
    }

    @ToJson
    fun toJsonImpl(impl: TaxPayerIdTransferMethodImpl): TaxPayerIdTransferMethod {
        return impl
    }
}
