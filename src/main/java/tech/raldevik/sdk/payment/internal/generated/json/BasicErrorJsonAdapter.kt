/*
 * Maps between the BasicError model and BasicErrorJson, passing the description through the
 * model's builder on the way in.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import tech.raldevik.sdk.payment.model.BasicError

internal class BasicErrorJsonAdapter {
    @FromJson
    fun fromJson(json: BasicErrorJson): BasicError {
        val builder: BasicError.Builder = BasicError.builder()
        builder.description(json.description)
        return builder.build()
    }

    @ToJson
    fun toJson(model: BasicError): BasicErrorJson {
        val json: BasicErrorJson = BasicErrorJson()
        // The model's description is optional, and an absent one becomes null in the JSON object.
        json.description = model.description.orElse(null)
        return json
    }
}
