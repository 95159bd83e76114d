package tech.raldevik.sdk.payment.model;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.IdPaymentImpl;

/** Payment ID.  Represents FX side of the transaction. */
public interface IdPayment {
    @NotNull String getValue();

    /**
     * The string is wrapped as given. It is annotated not-null but not checked here.
     */
    static IdPayment of(@NotNull String value) {
        return new IdPaymentImpl(value);
    }
}
