/*
 * Converts between the JSON-shaped PaymentInstructionJson and the PaymentInstruction model, so
 * Moshi can read and write the model through PaymentInstructionJsonJsonAdapter. Reading copies
 * both strings into the model's builder, and writing copies them back onto a new JSON object.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.PaymentInstruction

internal class PaymentInstructionJsonAdapter {
    @FromJson
    fun fromJson(json: PaymentInstructionJson): PaymentInstruction {
    
    
        val bankingService = json.bankingService
        val companyCode = json.companyCode
    
        return PaymentInstruction.builder().run {
            bankingService(bankingService)
            companyCode(companyCode)
            build()
    
        }
    }
    
    @ToJson
    fun toJson(model: PaymentInstruction): PaymentInstructionJson {
    
        return PaymentInstructionJson().apply {
            bankingService = model.bankingService
            companyCode = model.companyCode
        }
    
    }
    
    // [Start] Extension
    
    @FromJson
    fun fromJsonImpl(model: PaymentInstruction): PaymentInstructionImpl = model as PaymentInstructionImpl
    
    /**
     * Pairs with the cast above. Reading a PaymentInstructionImpl first builds a
     * PaymentInstruction, then throws ClassCastException unless build() returned that Impl. This
     * upcast lets an Impl be written through toJson.
     */
    @ToJson
    fun toJsonImpl(impl: PaymentInstructionImpl): PaymentInstruction = impl
    // [End] Extension
    

}
