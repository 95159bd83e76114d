/*
 * Converts between BasicErrorJson and the BasicError model. fromJson passes the description into
 * the builder, and toJson unwraps the model's optional description with orElse(null), so an absent
 * value becomes null. The Impl methods send BasicErrorImpl through these conversions, casting the
 * built model when reading.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.BasicError

internal class BasicErrorJsonAdapter {

    @FromJson
    fun fromJson(json: BasicErrorJson): BasicError {

        val builder = BasicError.builder()
        with (builder) {
            description(json.description)
        }
        return builder.build()
    }

    @ToJson
    fun toJson(model: BasicError): BasicErrorJson {

        val json = BasicErrorJson()

        json.description = model.description.orElse(null)

        return json
    }

// ------------------------------
// Immutables support
// ------------------------------

    @FromJson
    fun fromJsonImpl(model: BasicError): BasicErrorImpl {
        return model as BasicErrorImpl
    }

    @ToJson
    fun toJsonImpl(impl: BasicErrorImpl): BasicError {
        return impl
    }
}
