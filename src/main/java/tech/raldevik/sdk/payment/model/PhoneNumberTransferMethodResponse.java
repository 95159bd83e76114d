/*
 * Result of a phone number payout that was started: the payout id, the payment id and a reference
 * string, all required. It extends PayoutMethodResponse, and the constant below links it to that
 * interface's PHONE_NUMBER_TRANSFER code. Built through the generated BuilderImpl or copied with
 * builder(copyOf).
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PhoneNumberTransferMethodResponseImpl;

@JsonClass(generateAdapter = false)
public interface PhoneNumberTransferMethodResponse extends PayoutMethodResponse {
  PaymentMethodCode PAYMENT_METHOD_CODE = PaymentMethodCode.PHONE_NUMBER_TRANSFER;

  /**
   * The payout is identified by an IdPayout, while IdPayment names the payment that contains it.
   */
  @NotNull IdPayout getIdPayout();

  @NotNull IdPayment getIdPayment();

  @NotNull String getReference();

  static @NotNull PhoneNumberTransferMethodResponse.Builder builder(PhoneNumberTransferMethodResponse copyOf) {
    Builder builder = builder();
    builder.idPayout(copyOf.getIdPayout());
    builder.idPayment(copyOf.getIdPayment());
    builder.reference(copyOf.getReference());
    return builder;
  }

  static @NotNull PhoneNumberTransferMethodResponse.Builder builder() {
    return new PhoneNumberTransferMethodResponseImpl.BuilderImpl();
  }

  interface Builder {
    @NotNull Builder idPayout(IdPayout idPayout);

    boolean isIdPayoutDefined();

    @NotNull Builder idPayment(IdPayment idPayment);

    boolean isIdPaymentDefined();

    @NotNull Builder reference(String reference);

    boolean isReferenceDefined();

    @NotNull PhoneNumberTransferMethodResponse build();
  }
}
