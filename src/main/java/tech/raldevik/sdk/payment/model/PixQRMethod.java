/*
 * Payin request parameters for the PixQR method: a required account and tax id. It extends
 * PayinMethod and is built through the generated BuilderImpl. builder(copyOf) copies both values,
 * with no Optional unwrapping needed.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PixQRMethodImpl;

/**
 * This method requires additional parameters, specified in `PixQRMethod` schema.
 */
@JsonClass(generateAdapter = false)
public interface PixQRMethod extends PayinMethod {
  /**
   * Links this subtype to the PIXQR value of the PaymentMethodCode type it inherits from
   * PayinMethod.
   */
  PaymentMethodCode PAYMENT_METHOD_CODE = PaymentMethodCode.PIXQR;

  @NotNull AccountPayinRequestPixQR getAccount();

  @NotNull String getTaxId();

  static @NotNull PixQRMethod.Builder builder(PixQRMethod copyOf) {
    Builder builder = builder();
    builder.account(copyOf.getAccount());
    builder.taxId(copyOf.getTaxId());
    return builder;
  }

  static @NotNull PixQRMethod.Builder builder() {
    return new PixQRMethodImpl.BuilderImpl();
  }

  interface Builder {
    @NotNull Builder account(AccountPayinRequestPixQR account);

    boolean isAccountDefined();

    @NotNull Builder taxId(String taxId);

    boolean isTaxIdDefined();

    @NotNull PixQRMethod build();
  }
}
