/*
 * Mutable JSON holder for a balance list; data stays null when absent.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

import tech.raldevik.sdk.payment.model.Balance

@JsonClass(generateAdapter = true)
internal class BalanceListJson {
  var data: List<Balance>? = null
}
