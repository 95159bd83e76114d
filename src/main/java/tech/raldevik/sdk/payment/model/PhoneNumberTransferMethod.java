/*
 * Request parameters for a payout sent to a phone number: a required phone number and identifying
 * reference, plus an optional account. It extends PayoutMethod, so the payout method code chosen
 * under DISCRIMINATOR "paymentMethodCode" decides which subtype applies. The generated BuilderImpl
 * builds instances, and builder(copyOf) copies an existing request into a new builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PhoneNumberTransferMethodImpl;

/**
 * This method requires additional parameters, specified in `PhoneNumberTransferMethod` schema.
 */
@JsonClass(generateAdapter = false)
public interface PhoneNumberTransferMethod extends PayoutMethod {
  /**
   * Ties this subtype to PHONE_NUMBER_TRANSFER in PayoutMethod's own PaymentMethodCode enum, not
   * the one used for payins.
   */
  PaymentMethodCode PAYMENT_METHOD_CODE = PaymentMethodCode.PHONE_NUMBER_TRANSFER;

  @NotNull String getPhoneNumber();

  @NotNull Optional<AccountPayoutRequestPhoneNumberTransfer> getAccount();

  @NotNull IdentifyingReference getIdentifyingReference();

  static @NotNull PhoneNumberTransferMethod.Builder builder(PhoneNumberTransferMethod copyOf) {
    Builder builder = builder();
    builder.phoneNumber(copyOf.getPhoneNumber());
    // An absent account is passed on as null, so the copied builder has no account value, just
    // like the source.
    builder.account(copyOf.getAccount().orElse(null));
    builder.identifyingReference(copyOf.getIdentifyingReference());
    return builder;
  }

  static @NotNull PhoneNumberTransferMethod.Builder builder() {
    return new PhoneNumberTransferMethodImpl.BuilderImpl();
  }

  interface Builder {
    @NotNull Builder phoneNumber(String phoneNumber);

    boolean isPhoneNumberDefined();

    @NotNull Builder account(AccountPayoutRequestPhoneNumberTransfer account);

    boolean isAccountDefined();

    @NotNull Builder identifyingReference(IdentifyingReference identifyingReference);

    boolean isIdentifyingReferenceDefined();

    @NotNull PhoneNumberTransferMethod build();
  }
}
