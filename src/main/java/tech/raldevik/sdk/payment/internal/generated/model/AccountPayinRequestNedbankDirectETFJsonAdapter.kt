/*
 * Moshi adapter methods that convert AccountPayinRequestNedbankDirectETF through its Json holder.
 * Reading hands the holder's accountName to the model builder, and writing copies the model's
 * accountName onto a new holder.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.AccountPayinRequestNedbankDirectETF

/**
 * Converts between [AccountPayinRequestNedbankDirectETF] and [AccountPayinRequestNedbankDirectETFJson].
 */
class AccountPayinRequestNedbankDirectETFJsonAdapter {
    
    @FromJson
    fun fromJson(json: AccountPayinRequestNedbankDirectETFJson): AccountPayinRequestNedbankDirectETF {
                val builder = AccountPayinRequestNedbankDirectETF.builder()
                builder.accountName(json.accountName)
                return builder.build()
            }

    @ToJson
    fun toJson(model: AccountPayinRequestNedbankDirectETF): AccountPayinRequestNedbankDirectETFJson {
        val json = AccountPayinRequestNedbankDirectETFJson()
                json.accountName = model.accountName
                return json
            }

    /**
     * Exposes the Impl type to Moshi by reading the public model and downcasting it, so only
     * models that really are Impl objects come back without a ClassCastException.
     */
    @FromJson
    fun fromJsonImpl(model: AccountPayinRequestNedbankDirectETF): AccountPayinRequestNedbankDirectETFImpl {
        return model as AccountPayinRequestNedbankDirectETFImpl
    }

    @ToJson
    fun toJsonImpl(impl: AccountPayinRequestNedbankDirectETFImpl): AccountPayinRequestNedbankDirectETF {
        return impl
    }
}
