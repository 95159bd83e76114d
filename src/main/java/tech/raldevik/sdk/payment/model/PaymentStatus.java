package tech.raldevik.sdk.payment.model;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PaymentStatusImpl;

public interface PaymentStatus {
    @NotNull String getValue();

    /** Wraps the string as given; nothing here restricts it to known codes. */
    static PaymentStatus of(@NotNull String value) {
        return new PaymentStatusImpl(value);
    }
}
