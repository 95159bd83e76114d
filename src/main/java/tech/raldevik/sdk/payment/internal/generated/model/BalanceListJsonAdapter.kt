/*
 * Converts between BalanceListJson and the public BalanceList model. Reading copies data into a
 * new list, and writing turns an empty list into null; the Impl pair routes BalanceListImpl
 * through these conversions.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.BalanceList

internal class BalanceListJsonAdapter {

    @FromJson
    fun fromJson(json: BalanceListJson): BalanceList {
        return BalanceList.builder().apply {
            data(json.data?.toList())
        }.build()
    }

    @ToJson
    fun toJson(model: BalanceList): BalanceListJson {
        return BalanceListJson().also {
            it.data = model.data.ifEmpty { null }
        }
    }

    @FromJson
    fun fromJsonImpl(model: BalanceList): BalanceListImpl {
        return model as BalanceListImpl
    }

    @ToJson
    fun toJsonImpl(impl: BalanceListImpl): BalanceList {
        return impl
    }

}
