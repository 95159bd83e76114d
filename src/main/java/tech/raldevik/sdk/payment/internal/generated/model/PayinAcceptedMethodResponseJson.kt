/*
 * Holds a requested payment and a payin method response as nullable properties, which
 * PayinAcceptedMethodResponseJsonAdapter copies to and from PayinAcceptedMethodResponse.
 */
package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.PayinMethodResponse
import tech.raldevik.sdk.payment.model.PaymentRequested

/**
 * JSON DTO for PayinAcceptedMethodResponseImpl
 */
@JsonClass(generateAdapter = true)
public class PayinAcceptedMethodResponseJson {
  public var paymentRequested: PaymentRequested? = null
  public var paymentMethodResponse: PayinMethodResponse? = null
}
