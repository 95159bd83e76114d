package tech.raldevik.sdk.payment.model;

import org.jetbrains.annotations.NotNull;

/**
 * Payin method response details. The payment method code tells the subtypes apart; each subtype
 * (such as PixQRMethodResponse) carries its own fixed code.
 */
public interface PayinMethodResponse {
  /** Same discriminator property name as PayinMethod. */
  String DISCRIMINATOR = "paymentMethodCode";

  @NotNull PaymentMethodCode getPaymentMethodCode();

  /**
   * The constants mirror PayinMethod.PaymentMethodCode one for one; values cannot be assigned
   * across, so mapping a request code to a response code has to go by name().
   */
  enum PaymentMethodCode {
    ABSA_PAY,
    CAPITEC_PAY,
    CODE_PAYMENT,
    CRYPTO_OFFLINE,
    DUITNOW,
    EWALLET,
    FPX,
    IMPS,
    MOBILE_MONEY,
    NEDBANK_DIRECT_EFT,
    NETBANKING,
    OFFLINE,
    ONLINE,
    P2A_V2,
    PAYSHAP,
    PAY_ME,
    PIXQR,
    PROMPTPAY,
    PSE,
    QRISPAY,
    QRPH,
    UPICOLLECT,
    UPIID,
    UPIQR,
    VAPAY,
    VAPAY_VERIF,
    VIETQR
  }
}
