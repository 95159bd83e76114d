/*
 * Mutable holder for one payment option's JSON fields; each property starts null and stays null
 * when its key is absent.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.CurrencyCode
import tech.raldevik.sdk.payment.model.IntervalNumberTo
import tech.raldevik.sdk.payment.model.PayinMethodCode
import tech.raldevik.sdk.payment.model.PaymentOperatorOption
import tech.raldevik.sdk.payment.model.SegmentCode

@JsonClass(generateAdapter = true)
class PaymentOptionJson {
  var paymentTypeCode: String? = null
  var paymentMethodCode: PayinMethodCode? = null
  var currencyCode: CurrencyCode? = null
  var segmentCode: SegmentCode? = null
  var transactionAmountLimit: IntervalNumberTo? = null
  var isAvailable: Boolean? = null
  /**
   * Each list element goes through the PaymentOperatorOption mapping rather than a holder type.
   */
  var paymentOperators: List<PaymentOperatorOption>? = null
}
