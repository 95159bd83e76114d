/*
 * Maps between PaymentInstruction and PaymentInstructionJson, so Moshi can read and write the
 * domain type through that plain holder.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PaymentInstruction

class PaymentInstructionJsonAdapter {
    @FromJson
    fun fromJson(json: PaymentInstructionJson): PaymentInstruction {
        // bankingService and companyCode are handed to the builder as read, nulls included, and
        // toJson copies them back the same way.
        val builder = PaymentInstruction.builder()
        builder.bankingService(json.bankingService)
        builder.companyCode(json.companyCode)
        return builder.build()
    }

    @ToJson
    fun toJson(model: PaymentInstruction): PaymentInstructionJson {
        val json = PaymentInstructionJson()
        json.bankingService = model.bankingService
        json.companyCode = model.companyCode
        return json
    }
}
