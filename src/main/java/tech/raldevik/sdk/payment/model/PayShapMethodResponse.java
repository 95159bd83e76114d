package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PayShapMethodResponseImpl;

/**
 * When an incoming payment is successful, the response contains PayShap-specific information, which the merchant may want to display to the Customer for reference.
 */
@JsonClass(generateAdapter = false)
public interface PayShapMethodResponse extends PayinMethodResponse {
  /**
   * The method code this response type stands for. As an interface field it is implicitly public,
   * static and final.
   */
  PaymentMethodCode PAYMENT_METHOD_CODE = PaymentMethodCode.PAYSHAP;

  @NotNull IdPayin getIdPayin();

  @NotNull IdPayment getIdPayment();

  @NotNull MoneyPaymentResponse getMoney();

  @NotNull Optional<MoneyVat> getVat();

  /**
   * This name should be displayed to the Customer for reference.
   */
  @NotNull String getMerchantName();

  /**
   * This is optional here, while the PixQR response makes its customer account required.
   */
  @NotNull Optional<AccountCustomerResponsePayShap> getAccountCustomer();

  @NotNull Optional<String> getPhoneNumber();

  /**
   * The Customer must be instructed on how to use this text, to reconcile their PayShap payment on their system.
   */
  @NotNull String getReference();

  /**
   * It is the sole responsibility of the merchant to provide a safe return URL. if passing on externally provided URLs to the Customer you _must_ take safety measures such as preventing injection by using a whitelist.
   */
  @NotNull String getReturnUrl();

  @NotNull SelectedPaymentOperatorIncoming getPaymentOperator();

  /**
   * If payment operator is provided with externalProvider information, this field shall be present in the response
   */
  @NotNull Optional<ExternalProvider> getExternalProvider();

  /**
   * UTC timestamp
   */
  @NotNull OffsetDateTime getAcceptedAt();

  /**
   * UTC timestamp
   */
  @NotNull OffsetDateTime getExpireAt();

  /**
   * Starts a builder prefilled from an existing response so that single fields can be changed.
   * Every getter is copied, so a field added to the interface must be added here too, or copies
   * drop it.
   */
  static @NotNull PayShapMethodResponse.Builder builder(PayShapMethodResponse copyOf) {
    Builder builder = builder();
    builder.idPayin(copyOf.getIdPayin());
    builder.idPayment(copyOf.getIdPayment());
    builder.money(copyOf.getMoney());
    // An absent Optional is handed on as null, not as an empty Optional. The same holds for
    // accountCustomer, phoneNumber and externalProvider below.
    builder.vat(copyOf.getVat().orElse(null));
    builder.merchantName(copyOf.getMerchantName());
    builder.accountCustomer(copyOf.getAccountCustomer().orElse(null));
    builder.phoneNumber(copyOf.getPhoneNumber().orElse(null));
    builder.reference(copyOf.getReference());
    builder.returnUrl(copyOf.getReturnUrl());
    builder.paymentOperator(copyOf.getPaymentOperator());
    builder.externalProvider(copyOf.getExternalProvider().orElse(null));
    builder.acceptedAt(copyOf.getAcceptedAt());
    builder.expireAt(copyOf.getExpireAt());
    return builder;
  }

  static @NotNull PayShapMethodResponse.Builder builder() {
    // Each call returns a fresh builder, so builders are never shared between callers.
    return new PayShapMethodResponseImpl.BuilderImpl();
  }

  /**
   * Every setter has an isXDefined partner that tells whether that field has been set yet.
   */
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

    @NotNull Builder accountCustomer(AccountCustomerResponsePayShap accountCustomer);

    boolean isAccountCustomerDefined();

    @NotNull Builder phoneNumber(String phoneNumber);

    boolean isPhoneNumberDefined();

    @NotNull Builder reference(String reference);

    boolean isReferenceDefined();

    @NotNull Builder returnUrl(String returnUrl);

    boolean isReturnUrlDefined();

    @NotNull Builder paymentOperator(SelectedPaymentOperatorIncoming paymentOperator);

    boolean isPaymentOperatorDefined();

    @NotNull Builder externalProvider(ExternalProvider externalProvider);

    boolean isExternalProviderDefined();

    @NotNull Builder acceptedAt(OffsetDateTime acceptedAt);

    boolean isAcceptedAtDefined();

    @NotNull Builder expireAt(OffsetDateTime expireAt);

    boolean isExpireAtDefined();

    @NotNull PayShapMethodResponse build();
  }
}
