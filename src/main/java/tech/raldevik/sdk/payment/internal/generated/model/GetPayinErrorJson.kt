package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

// Auto generated - do not edit
@JsonClass(generateAdapter = true)
class GetPayinErrorJson {
    var code: String? = null
    var description: String? = null
    var attrCode: String? = null
    var attrValue: String? = null
}
