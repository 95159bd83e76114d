package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountCallbackAbsaPay

/**
 * Moshi adapter methods converting [AccountCallbackAbsaPay] to and from [AccountCallbackAbsaPayJson].
 */
class AccountCallbackAbsaPayJsonAdapter {
    
    
    /**
     * A [FromJson] annotated function to convert [AccountCallbackAbsaPayJson] to [AccountCallbackAbsaPay].
     */
    @FromJson
    fun fromJson(json: AccountCallbackAbsaPayJson): AccountCallbackAbsaPay {
        
        
        // Each JSON field is passed to the builder as read, so a missing or null field reaches it
        // as null.
        return AccountCallbackAbsaPay.builder()
            .accountName(json.accountName)
            .accountNumber(json.accountNumber)
            .accountIndex(json.accountIndex)
            .build()
    }
    
    /**
     * A [ToJson] annotated function to convert [AccountCallbackAbsaPay] to [AccountCallbackAbsaPayJson].
     */
    @ToJson
    fun toJson(model: AccountCallbackAbsaPay): AccountCallbackAbsaPayJson {
        
        // These getters return plain values, so they are copied unchanged and a null stays null in
        // the JSON object.
        return AccountCallbackAbsaPayJson().also { json ->
            json.accountName = model.getAccountName()
            json.accountNumber = model.getAccountNumber()
            json.accountIndex = model.getAccountIndex()
            
        }
    }
    /**
     * A [FromJson] annotated function to cast [AccountCallbackAbsaPay] to [AccountCallbackAbsaPayImpl].
     */
    @FromJson
    fun fromJsonImpl(model: AccountCallbackAbsaPay): AccountCallbackAbsaPayImpl =  model as AccountCallbackAbsaPayImpl
    
    /**
     * A [ToJson] annotated function to cast [AccountCallbackAbsaPayImpl] to [AccountCallbackAbsaPay].
     */
    @ToJson
    fun toJsonImpl(impl: AccountCallbackAbsaPayImpl): AccountCallbackAbsaPay = impl
    
}
