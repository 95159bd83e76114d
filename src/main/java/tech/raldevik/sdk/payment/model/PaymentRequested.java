/*
 * Describes the money asked for in a payment, with an optional segment code and an optional
 * currency to exchange into. PayinDetail, PayoutDetail, PayoutAccepted and
 * PayinAcceptedRedirectResponse each hold one as a required field. builder(copyOf) copies all
 * three fields into a fresh builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PaymentRequestedImpl;

@JsonClass(generateAdapter = false)
public interface PaymentRequested {
    @NotNull MoneyPaymentRequested getMoney();

    @NotNull Optional<SegmentCode> getSegmentCode();

    /**
     * An absent currency comes back as Optional.empty(), never null.
     */
    @NotNull Optional<CurrencyCode> getExchangedToCurrency();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull PaymentRequested.Builder builder(PaymentRequested copyOf) {
        // A null copyOf throws NullPointerException at getMoney(); otherwise three setters are
        // called, one per field, and only money is required.
        PaymentRequested.Builder builder = builder();
        builder.money(copyOf.getMoney());
        builder.segmentCode(copyOf.getSegmentCode().orElse(null));
        builder.exchangedToCurrency(copyOf.getExchangedToCurrency().orElse(null));
        return builder;
    }

    static @NotNull PaymentRequested.Builder builder() {
        return new PaymentRequestedImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull PaymentRequested.Builder money(MoneyPaymentRequested money);
        boolean isMoneyDefined();
        @NotNull PaymentRequested.Builder segmentCode(SegmentCode segmentCode);
        boolean isSegmentCodeDefined();
        @NotNull PaymentRequested.Builder exchangedToCurrency(CurrencyCode exchangedToCurrency);
        boolean isExchangedToCurrencyDefined();
        @NotNull PaymentRequested build();
    }
}
