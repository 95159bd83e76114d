package tech.raldevik.sdk.payment.model;

import org.jetbrains.annotations.NotNull;

/**
 * Some payout methods may require different verification. Always choose the appropriate parameters.
 * <p>
 * Be careful where you get you payment method request parameters from. Even if you can technically pass a `cardNumber` as `identifyingReference.value`, any such attempt of yours to circumvent PCI-DSS compliance _will be detected_ and will result in a telephone call. Let's try to keep things nice.
 * <p>
 * Payout method codes:
 * - `BANK_TRANSFER`: for this method the `IdentifyingReferenceBankTransfer` schema is used, and returns a `PayoutMethodResponseBankTransfer` response upon successful payout initiation.
 * - `CRYPTO_TRANSFER`: for this method the `IdentifyingReferenceCryptoTransfer` schema is used, and returns a `PayoutMethodResponseCryptoTransfer` response upon successful payout initiation.
 * - `EMAIL_TRANSFER`: for this method the `IdentifyingReferenceEmailTransfer` schema is used, and returns a `PayoutMethodResponseEmailTransfer` response upon successful payout initiation.
 * - `PHONE_NUMBER_TRANSFER`: for this method the `IdentifyingReferencePhoneNumberTransfer` schema is used, and returns a `PayoutMethodResponsePhoneNumberTransfer` response upon successful payout initiation.
 * - `RANDOM_KEY_TRANSFER`: for this method the `IdentifyingReferenceRandomKeyTransfer` schema is used, and returns a `PayoutMethodResponseRandomKeyTransfer` response upon successful payout initiation.
 * - `TAXPAYER_ID_TRANSFER`: for this method the `IdentifyingReferenceTaxpayerIdTransfer` schema is used, and returns a `PayoutMethodResponseTaxpayerIdTransfer` response upon successful payout initiation.
 * - `WALLET_TRANSFER`: for this method the `IdentifyingReferenceWalletTransfer` schema is used, and returns a `PayoutMethodResponseWalletTransfer` response upon successful payout initiation.
 */
public interface PayoutMethodResponse {
  /**
   * Same discriminator property name as PayoutMethod, so requests and responses are told apart by
   * the same field.
   */
  String DISCRIMINATOR = "paymentMethodCode";

  @NotNull PaymentMethodCode getPaymentMethodCode();

  /**
   * This enum is a separate type from PayoutMethod.PaymentMethodCode. Values cannot be assigned
   * across, so mapping a request code to a response code has to go by name().
   */
  enum PaymentMethodCode {
    /**
     * The constants mirror PayoutMethod.PaymentMethodCode one for one. Add and remove them in
     * both.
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
