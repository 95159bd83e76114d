/*
 * Describes the response for a payin method of the UPIID kind as a Moshi-annotated interface that
 * exposes only getters. Required values are non-null getters, and VAT, the single optional value,
 * is returned as an Optional. Values are put together through a Builder, whose implementation is
 * the BuilderImpl in the generated internal package. The copy factory fills a new builder from an
 * existing response, so a caller can change some fields and then call build().
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.UpiIdMethodResponseImpl;

/**
 * With generateAdapter = false, Moshi's code generator emits no adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface UpiIdMethodResponse extends PayinMethodResponse {
    /** Every UpiIdMethodResponse carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethodResponse.PaymentMethodCode.UPIID;

    @NotNull IdPayin getIdPayin();

    @NotNull IdPayment getIdPayment();

    @NotNull MoneyPaymentResponse getMoney();

    @NotNull Optional<MoneyVat> getVat();

    @NotNull String getMerchantName();

    @NotNull String getReference();

    @NotNull String getReturnUrl();

    @NotNull OffsetDateTime getAcceptedAt();

    @NotNull OffsetDateTime getExpireAt();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull UpiIdMethodResponse.Builder builder(UpiIdMethodResponse copyOf) {
        // Each call to the no-argument factory creates a new builder, so the copy shares no
        // builder state with another caller. A null copyOf throws a NullPointerException at the
        // first getter call below.
        UpiIdMethodResponse.Builder builder = builder();
        builder.idPayin(copyOf.getIdPayin());
        builder.idPayment(copyOf.getIdPayment());
        builder.money(copyOf.getMoney());
        // VAT is the only Optional field in this type, and an empty one reaches the setter as
        // null. The eight required fields are passed to their setters exactly as their getters
        // return them.
        builder.vat(copyOf.getVat().orElse(null));
        builder.merchantName(copyOf.getMerchantName());
        builder.reference(copyOf.getReference());
        builder.returnUrl(copyOf.getReturnUrl());
        builder.acceptedAt(copyOf.getAcceptedAt());
        builder.expireAt(copyOf.getExpireAt());
        // The builder is returned without calling build(), so the caller can overwrite any field
        // first.
        return builder;
    }

    static @NotNull UpiIdMethodResponse.Builder builder() {
        return new UpiIdMethodResponseImpl.BuilderImpl();
    }

    /**
     * Each property has a fluent setter that returns this Builder type and is paired with an
     * is...Defined query. The setters take plain values rather than Optional, which is why the
     * copy factory unwraps VAT.
     */
    interface Builder {
        @NotNull UpiIdMethodResponse.Builder idPayin(IdPayin idPayin);
        boolean isIdPayinDefined();
        @NotNull UpiIdMethodResponse.Builder idPayment(IdPayment idPayment);
        boolean isIdPaymentDefined();
        @NotNull UpiIdMethodResponse.Builder money(MoneyPaymentResponse money);
        boolean isMoneyDefined();
        @NotNull UpiIdMethodResponse.Builder vat(MoneyVat vat);
        boolean isVatDefined();
        @NotNull UpiIdMethodResponse.Builder merchantName(String merchantName);
        boolean isMerchantNameDefined();
        @NotNull UpiIdMethodResponse.Builder reference(String reference);
        boolean isReferenceDefined();
        @NotNull UpiIdMethodResponse.Builder returnUrl(String returnUrl);
        boolean isReturnUrlDefined();
        @NotNull UpiIdMethodResponse.Builder acceptedAt(OffsetDateTime acceptedAt);
        boolean isAcceptedAtDefined();
        @NotNull UpiIdMethodResponse.Builder expireAt(OffsetDateTime expireAt);
        boolean isExpireAtDefined();
        @NotNull UpiIdMethodResponse build();
    }
}
