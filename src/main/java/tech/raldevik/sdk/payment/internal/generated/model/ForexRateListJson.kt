/*
 * Mutable JSON holder for a forex rate list; data stays null when the key is absent.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.ForexRate

/**
 * ForexRateList API model JSON class
 */
@JsonClass(generateAdapter = true)
internal class ForexRateListJson {

  var data: List<ForexRate>? = null

}
