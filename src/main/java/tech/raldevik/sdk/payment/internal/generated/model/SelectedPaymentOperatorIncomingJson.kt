package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

/**
 * Internal use only; used as interface between SDK and JSON parser.
 */
@JsonClass(generateAdapter = true)
internal class SelectedPaymentOperatorIncomingJson {

    /**
     * Both fields stay null when their key is absent or null in the JSON.
     */
    var code: String? = null

    var name: String? = null

}
