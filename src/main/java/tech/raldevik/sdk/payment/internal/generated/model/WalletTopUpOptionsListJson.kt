/*
 * Wire-format wrapper holding an optional list of top-up options under data.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.WalletTopUpOption

@JsonClass(generateAdapter = true)
class WalletTopUpOptionsListJson {
    var data: List<WalletTopUpOption>? = null
}
