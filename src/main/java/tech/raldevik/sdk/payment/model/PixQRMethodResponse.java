package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PixQRMethodResponseImpl;

@JsonClass(generateAdapter = false)
public interface PixQRMethodResponse extends PayinMethodResponse {
  /**
   * Method code of this response type, fixed for the interface.
   */
  PaymentMethodCode PAYMENT_METHOD_CODE = PaymentMethodCode.PIXQR;

  @NotNull IdPayin getIdPayin();

  @NotNull IdPayment getIdPayment();

  @NotNull MoneyPaymentResponse getMoney();

  @NotNull Optional<MoneyVat> getVat();

  /**
   * This name should be displayed to the Customer for reference.
   */
  @NotNull String getMerchantName();

  /**
   * qrName, qrCode and qrRawData are all required. qrRawData is the one documented for complete QR
   * code generation.
   */
  @NotNull String getQrName();

  @NotNull String getQrCode();

  /**
   * PixQR raw data for complete QR code generation
   */
  @NotNull String getQrRawData();

  /**
   * Required here, unlike the optional customer account in the PayShap response.
   */
  @NotNull AccountCustomerResponsePixQR getAccountCustomer();

  @NotNull String getTaxId();

  /**
   * The Customer must be instructed on how to use this text, to reconcile their PixQR payment on their system.
   */
  @NotNull String getReference();

  /**
   * It is the sole responsibility of the merchant to provide a safe return URL. if passing on externally provided URLs to the Customer you _must_ take safety measures such as preventing injection by using a whitelist.
   */
  @NotNull String getReturnUrl();

  /**
   * UTC timestamp
   */
  @NotNull OffsetDateTime getAcceptedAt();

  /**
   * UTC timestamp
   */
  @NotNull OffsetDateTime getExpireAt();

  /**
   * Prefills a builder with all fourteen fields. Only vat is optional, and it goes in as null when
   * absent. Fields added to the interface must be copied here, or copies lose them.
   */
  static @NotNull PixQRMethodResponse.Builder builder(PixQRMethodResponse copyOf) {
    Builder builder = builder();
    builder.idPayin(copyOf.getIdPayin());
    builder.idPayment(copyOf.getIdPayment());
    builder.money(copyOf.getMoney());
    builder.vat(copyOf.getVat().orElse(null));
    builder.merchantName(copyOf.getMerchantName());
    builder.qrName(copyOf.getQrName());
    builder.qrCode(copyOf.getQrCode());
    builder.qrRawData(copyOf.getQrRawData());
    builder.accountCustomer(copyOf.getAccountCustomer());
    builder.taxId(copyOf.getTaxId());
    builder.reference(copyOf.getReference());
    builder.returnUrl(copyOf.getReturnUrl());
    builder.acceptedAt(copyOf.getAcceptedAt());
    builder.expireAt(copyOf.getExpireAt());
    return builder;
  }

  static @NotNull PixQRMethodResponse.Builder builder() {
    // Fresh builder on every call. Check isXDefined before build to see which fields are still
    // unset.
    return new PixQRMethodResponseImpl.BuilderImpl();
  }

  interface Builder {
    @NotNull Builder idPayin(IdPayin idPayin);

    boolean isIdPayinDefined();

    @NotNull Builder idPayment(IdPayment idPayment);

    boolean isIdPaymentDefined();

    @NotNull Builder money(MoneyPaymentResponse money);

    boolean isMoneyDefined();

    @NotNull Builder vat(MoneyVat vat);

    boolean isVatDefined();

    @NotNull Builder merchantName(String merchantName);

    boolean isMerchantNameDefined();

    @NotNull Builder qrName(String qrName);

    boolean isQrNameDefined();

    @NotNull Builder qrCode(String qrCode);

    boolean isQrCodeDefined();

    @NotNull Builder qrRawData(String qrRawData);

    boolean isQrRawDataDefined();

    @NotNull Builder accountCustomer(AccountCustomerResponsePixQR accountCustomer);

    boolean isAccountCustomerDefined();

    @NotNull Builder taxId(String taxId);

    boolean isTaxIdDefined();

    @NotNull Builder reference(String reference);

    boolean isReferenceDefined();

    @NotNull Builder returnUrl(String returnUrl);

    boolean isReturnUrlDefined();

    @NotNull Builder acceptedAt(OffsetDateTime acceptedAt);

    boolean isAcceptedAtDefined();

    @NotNull Builder expireAt(OffsetDateTime expireAt);

    boolean isExpireAtDefined();

    @NotNull PixQRMethodResponse build();
  }
}
