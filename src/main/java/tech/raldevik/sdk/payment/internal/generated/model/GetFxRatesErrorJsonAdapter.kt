package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.GetFxRatesError

// Auto generated - do not edit
class GetFxRatesErrorJsonAdapter {

    @FromJson
    fun fromJson(json: GetFxRatesErrorJson): GetFxRatesError {
        val builder: GetFxRatesError.Builder = GetFxRatesError.builder()
        builder.code(json.code)
        builder.description(json.description)
        builder.attrCode(json.attrCode)
        builder.attrValue(json.attrValue)
        return builder.build()
    }

    @ToJson
    fun toJson(model: GetFxRatesError): GetFxRatesErrorJson {
        val json = GetFxRatesErrorJson()
        json.code = model.code
        json.description = model.description.orElse(null)
        json.attrCode = model.attrCode.orElse(null)
        json.attrValue = model.attrValue.orElse(null)
        return json
    }
}
