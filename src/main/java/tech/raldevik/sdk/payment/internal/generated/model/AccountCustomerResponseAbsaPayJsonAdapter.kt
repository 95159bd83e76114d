package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountCustomerResponseAbsaPay

/**
 * Moshi adapter methods converting [AccountCustomerResponseAbsaPay] to and from [AccountCustomerResponseAbsaPayJson].
 */
class AccountCustomerResponseAbsaPayJsonAdapter {
    
    
    /**
     * A [FromJson] annotated function to convert [AccountCustomerResponseAbsaPayJson] to [AccountCustomerResponseAbsaPay].
     */
    @FromJson
    fun fromJson(json: AccountCustomerResponseAbsaPayJson): AccountCustomerResponseAbsaPay {
        
        
        // Both fields are optional, so a missing or null JSON value reaches the builder as null.
        return AccountCustomerResponseAbsaPay.builder()
            .accountNumber(json.accountNumber)
            .accountName(json.accountName)
            .build()
    }
    
    /**
     * A [ToJson] annotated function to convert [AccountCustomerResponseAbsaPay] to [AccountCustomerResponseAbsaPayJson].
     */
    @ToJson
    fun toJson(model: AccountCustomerResponseAbsaPay): AccountCustomerResponseAbsaPayJson {
        
        // These getters return Optional values. orElse(null) turns an empty one into a null JSON
        // field, which the writer omits unless it serializes nulls.
        return AccountCustomerResponseAbsaPayJson().also { json ->
            json.accountNumber = model.getAccountNumber().orElse(null)
            json.accountName = model.getAccountName().orElse(null)
            
        }
    }
    /**
     * A [FromJson] annotated function to cast [AccountCustomerResponseAbsaPay] to [AccountCustomerResponseAbsaPayImpl].
     */
    @FromJson
    fun fromJsonImpl(model: AccountCustomerResponseAbsaPay): AccountCustomerResponseAbsaPayImpl =  model as AccountCustomerResponseAbsaPayImpl
    
    /**
     * A [ToJson] annotated function to cast [AccountCustomerResponseAbsaPayImpl] to [AccountCustomerResponseAbsaPay].
     */
    @ToJson
    fun toJsonImpl(impl: AccountCustomerResponseAbsaPayImpl): AccountCustomerResponseAbsaPay = impl
    
}
