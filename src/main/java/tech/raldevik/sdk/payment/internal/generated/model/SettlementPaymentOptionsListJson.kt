package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.SettlementPaymentOption

/**
 * JSON DTO for list of settlement payment options.
 */
@JsonClass(generateAdapter = true)
public class SettlementPaymentOptionsListJson {
  /**
   * Elements have the model type, so each one is read by whatever adapter the Moshi instance holds
   * for SettlementPaymentOption.
   */
  public var data: List<SettlementPaymentOption>? = null
}
