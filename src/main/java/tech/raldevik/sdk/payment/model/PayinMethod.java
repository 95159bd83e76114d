package tech.raldevik.sdk.payment.model;

import org.jetbrains.annotations.NotNull;

/**
 * Payin method details. The payment method code tells the subtypes apart; each subtype (such as
 * OnlineMethod) carries its own fixed code.
 */
public interface PayinMethod {
  /** Name of the property that tells payin method subtypes apart. */
  String DISCRIMINATOR = "paymentMethodCode";

  @NotNull PaymentMethodCode getPaymentMethodCode();

  /**
   * A distinct type from PayinMethodResponse.PaymentMethodCode and from the PayinMethodCode
   * interface, even though the constants match. Constant names are the JSON labels.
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
