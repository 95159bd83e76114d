/*
 * An outgoing payment operator with a required code and name and an optional customer transaction
 * fee. It is built fresh or copied into a builder with builder(copyOf). PaymentOperator.Builder
 * extends this Builder and narrows its return types, so the methods here also shape the deprecated
 * combined operator's builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PaymentOperatorOutgoingImpl;

@JsonClass(generateAdapter = false)
public interface PaymentOperatorOutgoing {
    @NotNull String getCode();

    @NotNull String getName();

    @NotNull Optional<CustomerTransactionFee> getCustomerTransactionFee();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull PaymentOperatorOutgoing.Builder builder(PaymentOperatorOutgoing copyOf) {
        // A null copyOf fails at getCode() with a NullPointerException.
        PaymentOperatorOutgoing.Builder builder = builder();
        builder.code(copyOf.getCode());
        builder.name(copyOf.getName());
        builder.customerTransactionFee(copyOf.getCustomerTransactionFee().orElse(null));
        return builder;
    }

    static @NotNull PaymentOperatorOutgoing.Builder builder() {
        return new PaymentOperatorOutgoingImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull PaymentOperatorOutgoing.Builder code(String code);
        boolean isCodeDefined();
        @NotNull PaymentOperatorOutgoing.Builder name(String name);
        boolean isNameDefined();
        @NotNull PaymentOperatorOutgoing.Builder customerTransactionFee(CustomerTransactionFee customerTransactionFee);
        boolean isCustomerTransactionFeeDefined();
        @NotNull PaymentOperatorOutgoing build();
    }
}
