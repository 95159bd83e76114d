/*
 * Models the response to an FPX pay-in, with eight fields. It holds pay-in and payment
 * identifiers, the money with optional VAT, a reference, the return URL, and accepted and expiry
 * times. Unlike the e-wallet response it has no merchant name and no payment operator, so VAT is
 * its only Optional field. The nested builder assembles values, and builder(copyOf) fills all
 * eight fields for editing before build().
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.FpxMethodResponseImpl;

/**
 * Moshi's annotation processor generates no adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface FpxMethodResponse extends PayinMethodResponse {
    /** Every FpxMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethodResponse.PaymentMethodCode.FPX;

    @NotNull IdPayin getIdPayin();

    @NotNull IdPayment getIdPayment();

    @NotNull MoneyPaymentResponse getMoney();

    @NotNull Optional<MoneyVat> getVat();

    @NotNull String getReference();

    @NotNull String getReturnUrl();

    @NotNull OffsetDateTime getAcceptedAt();

    @NotNull OffsetDateTime getExpireAt();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull FpxMethodResponse.Builder builder(FpxMethodResponse copyOf) {
        FpxMethodResponse.Builder builder = builder();
        builder.idPayin(copyOf.getIdPayin());
        builder.idPayment(copyOf.getIdPayment());
        builder.money(copyOf.getMoney());
        // An empty VAT is passed as vat(null). For example, a response without VAT yields a
        // builder with seven copied values and a null VAT.
        builder.vat(copyOf.getVat().orElse(null));
        builder.reference(copyOf.getReference());
        builder.returnUrl(copyOf.getReturnUrl());
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        return builder;
    }

    static @NotNull FpxMethodResponse.Builder builder() {
        return new FpxMethodResponseImpl.BuilderImpl();
    }

    /**
     * Each setter returns this Builder for chaining and has a matching isXDefined query.
     */
    interface Builder {
        @NotNull FpxMethodResponse.Builder idPayin(IdPayin idPayin);
        boolean isIdPayinDefined();
        @NotNull FpxMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull FpxMethodResponse.Builder money(MoneyPaymentResponse money);
        boolean isMoneyDefined();
        @NotNull FpxMethodResponse.Builder vat(MoneyVat vat);
        boolean isVatDefined();
        @NotNull FpxMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull FpxMethodResponse.Builder returnUrl(String returnUrl);
        boolean isReturnUrlDefined();
        @NotNull FpxMethodResponse.Builder acceptedAt(OffsetDateTime acceptedAt);
        boolean isAcceptedAtDefined();
        @NotNull FpxMethodResponse.Builder expireAt(OffsetDateTime expireAt);
        boolean isExpireAtDefined();
        @NotNull FpxMethodResponse build();
    }
}
