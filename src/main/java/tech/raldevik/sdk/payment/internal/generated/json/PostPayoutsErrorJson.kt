/*
 * Wire shape of a payouts error, made of three nullable strings, with an adapter generated by
 * Moshi.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass

/**
 * @see PostPayoutsError
 */
@JsonClass(generateAdapter = true)
class PostPayoutsErrorJson {
    var code: String? = null
    var description: String? = null
    var attrCode: String? = null
}
