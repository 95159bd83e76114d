package tech.raldevik.sdk.payment.model;

import org.jetbrains.annotations.NotNull;

/**
 * Some payout methods may require different verification. Always choose the appropriate parameters.
 * <p>
 * Be careful where you get you payment method request parameters from. Even if you can technically pass a `cardNumber` as `identifyingReference.value`, any such attempt of yours to circumvent PCI-DSS compliance _will be detected_ and will result in a telephone call. Let's try to keep things nice.
 * <p>
 * Payout method codes:
 * - `BANK_TRANSFER`: for this method the `IdentifyingReferenceBankTransfer` schema is used, and returns a `PayoutMethodResponseBankTransfer` response when successful. **This information is not provided to the Customer upon successful payout initiation.**
 * - `CRYPTO_TRANSFER`: for this method the `IdentifyingReferenceCryptoTransfer` schema is used, and returns a `PayoutMethodResponseCryptoTransfer` response when successful. **This information is not provided to the Customer upon successful payout initiation.**
 * - `EMAIL_TRANSFER`: for this method the `IdentifyingReferenceEmailTransfer` schema is used, and returns a `PayoutMethodResponseEmailTransfer` response when successful. **This information is not provided to the Customer upon successful payout initiation.**
 * - `PHONE_NUMBER_TRANSFER`: for this method the `IdentifyingReferencePhoneNumberTransfer` schema is used, and returns a `PayoutMethodResponsePhoneNumberTransfer` response when successful. **This information is not provided to the Customer upon successful payout initiation.**
 * - `RANDOM_KEY_TRANSFER`: for this method the `IdentifyingReferenceRandomKeyTransfer` schema is used, and returns a `PayoutMethodResponseRandomKeyTransfer` response when successful. **This information is not provided to the Customer upon successful payout initiation.**
 * - `TAXPAYER_ID_TRANSFER`: for this method the `IdentifyingReferenceTaxpayerIdTransfer` schema is used, and returns a `PayoutMethodResponseTaxpayerIdTransfer` response when successful. **This information is not provided to the Customer upon successful payout initiation.**
 * - `WALLET_TRANSFER`: for this method the `IdentifyingReferenceWalletTransfer` schema is used, and returns a `PayoutMethodResponseWalletTransfer` response when successful. **This information is not provided to the Customer upon successful payout initiation.**
 */
public interface PayoutMethod {
  /**
   * Name of the property that tells payout method subtypes apart. It is the same name as the
   * getPaymentMethodCode property.
   */
  String DISCRIMINATOR = "paymentMethodCode";

  @NotNull PaymentMethodCode getPaymentMethodCode();

  /**
   * This nested enum is a distinct type from PayoutMethodResponse.PaymentMethodCode and from the
   * PayoutMethodCode interface, even though the constants match. Subtypes such as
   * PhoneNumberTransferMethod see this one through inheritance.
   */
  enum PaymentMethodCode {
    /**
     * Constant names are the codes listed in the type comment. Keep them in step with
     * PayoutMethodResponse.PaymentMethodCode when adding or removing a method.
     */
    BANK_TRANSFER,
    CRYPTO_TRANSFER,
    EMAIL_TRANSFER,
    PHONE_NUMBER_TRANSFER,
    RANDOM_KEY_TRANSFER,
    TAXPAYER_ID_TRANSFER,
    WALLET_TRANSFER
  }
}
