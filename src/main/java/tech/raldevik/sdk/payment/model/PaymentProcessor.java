package tech.raldevik.sdk.payment.model;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PaymentProcessorImpl;

public interface PaymentProcessor {
    @NotNull String getValue();

    /** Wraps the string as given; nothing here restricts it to known codes. */
    static PaymentProcessor of(@NotNull String value) {
        return new PaymentProcessorImpl(value);
    }
}
