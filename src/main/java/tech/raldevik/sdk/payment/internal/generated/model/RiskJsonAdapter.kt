/*
 * Moshi adapters that convert between the JSON shape RiskJson and the public Risk model. Reads
 * build a Risk from RiskJson through Risk's builder, and writes copy the level back.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.Risk

@Suppress("unused")
class RiskJsonAdapter {
    @FromJson
    fun fromJson(json: RiskJson): Risk {
        return Risk.builder()
            .level(json.level)
            .build()
    }

    @ToJson
    fun toJson(model: Risk): RiskJson {
        return RiskJson().also {
            it.level = model.level
        }
    }

    @FromJson
    fun fromJsonImpl(model: Risk): RiskImpl {
        // Any Risk that is not a RiskImpl makes this cast throw ClassCastException.
        return model as RiskImpl
    }

    @ToJson
    fun toJsonImpl(impl: RiskImpl): Risk {
        return impl
    }
}
