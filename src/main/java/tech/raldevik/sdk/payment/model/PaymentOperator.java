package tech.raldevik.sdk.payment.model;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PaymentOperatorReverseInheritanceImpl;

/**
 * A payment operator of either direction, as older releases exposed it. Newer code uses
 * PaymentOperatorIncoming or PaymentOperatorOutgoing.
 */
@Deprecated
public interface PaymentOperator {
    @NotNull String getCode();

    @NotNull String getName();

    @NotNull Optional<CustomerTransactionFee> getCustomerTransactionFee();

    static @NotNull PaymentOperator.Builder builder() {
        return new PaymentOperatorReverseInheritanceImpl.BuilderImpl();
    }

    /**
     * One builder serves all three operator types; this type has no external providers, so
     * setting them is ignored.
     */
    interface Builder extends PaymentOperatorIncoming.Builder, PaymentOperatorOutgoing.Builder {
        @Override
        @NotNull PaymentOperator.Builder code(String code);

        @Override
        @NotNull PaymentOperator.Builder name(String name);

        @Override
        @NotNull PaymentOperator.Builder customerTransactionFee(CustomerTransactionFee customerTransactionFee);

        @Override
        default @NotNull PaymentOperator.Builder externalProviders(ExternalProviders externalProviders) {
            return this;
        }

        @Override
        default boolean isExternalProvidersDefined() {
            return false;
        }

        @Override
        @NotNull PaymentOperator.ReverseInheritance build();
    }

    /** The one implementation type, which is an operator of both directions. */
    @Deprecated
    interface ReverseInheritance extends PaymentOperator, PaymentOperatorIncoming, PaymentOperatorOutgoing {
        @Override
        default @NotNull Optional<ExternalProviders> getExternalProviders() {
            return Optional.empty();
        }
    }
}
