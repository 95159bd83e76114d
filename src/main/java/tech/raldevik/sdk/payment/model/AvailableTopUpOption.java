/*
 * Models a top-up option as an amount to pay and an amount to receive, each a required Money,
 * together with the pay-in method code and incoming operators used for it. Every field is
 * required, so the copy builder forwards each getter directly with no Optional unwrapping.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AvailableTopUpOptionImpl;

@JsonClass(generateAdapter = false)
public interface AvailableTopUpOption {
    /**
     * moneyPay and moneyReceive are separate Money values; nothing in this interface links their
     * currencies or amounts.
     */
    @NotNull Money getMoneyPay();

    @NotNull Money getMoneyReceive();

    @NotNull PayinMethodCode getPaymentMethodCode();

    @NotNull List<@NotNull PaymentOperatorIncoming> getPaymentOperators();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AvailableTopUpOption.Builder builder(AvailableTopUpOption copyOf) {
        AvailableTopUpOption.Builder builder = builder();
        builder.moneyPay(copyOf.getMoneyPay());
        builder.moneyReceive(copyOf.getMoneyReceive());
        builder.paymentMethodCode(copyOf.getPaymentMethodCode());
        builder.paymentOperators(copyOf.getPaymentOperators());
        return builder;
    }

    static @NotNull AvailableTopUpOption.Builder builder() {
        return new AvailableTopUpOptionImpl.BuilderImpl();
    }

    /**
     * Scalar fields each expose an is...Defined query, while the operator list instead gets
     * replace, add-one and add-many setters.
     */
    interface Builder {
        @NotNull AvailableTopUpOption.Builder moneyPay(Money moneyPay);
        boolean isMoneyPayDefined();
        @NotNull AvailableTopUpOption.Builder moneyReceive(Money moneyReceive);
        boolean isMoneyReceiveDefined();
        @NotNull AvailableTopUpOption.Builder paymentMethodCode(PayinMethodCode paymentMethodCode);
        boolean isPaymentMethodCodeDefined();
        @NotNull AvailableTopUpOption.Builder paymentOperators(List<@NotNull PaymentOperatorIncoming> paymentOperators);
        @NotNull AvailableTopUpOption.Builder paymentOperatorsAdd(PaymentOperatorIncoming item);
        @NotNull AvailableTopUpOption.Builder paymentOperatorsAddAll(List<@NotNull PaymentOperatorIncoming> items);
        @NotNull AvailableTopUpOption build();
    }
}
