/*
 * Mutable holder for one operator option's JSON fields; each property starts null and stays null
 * when its key is absent.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.IntervalNumberTo

@JsonClass(generateAdapter = true)
class PaymentOperatorOptionJson {
  var code: String? = null
  var name: String? = null
  var isAvailable: Boolean? = null
  var transactionAmountLimit: IntervalNumberTo? = null
}
