package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.GetPayinError

// Auto generated - do not edit
class GetPayinErrorJsonAdapter {

    @FromJson
    fun fromJson(json: GetPayinErrorJson): GetPayinError {
        val builder: GetPayinError.Builder = GetPayinError.builder()
        builder.code(json.code)
        builder.description(json.description)
        builder.attrCode(json.attrCode)
        builder.attrValue(json.attrValue)
        return builder.build()
    }

    @ToJson
    fun toJson(model: GetPayinError): GetPayinErrorJson {
        val json = GetPayinErrorJson()
        json.code = model.code
        json.description = model.description.orElse(null)
        json.attrCode = model.attrCode.orElse(null)
        json.attrValue = model.attrValue.orElse(null)
        return json
    }
}
