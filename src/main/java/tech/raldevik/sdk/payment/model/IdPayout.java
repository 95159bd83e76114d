package tech.raldevik.sdk.payment.model;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.IdPayoutImpl;

public interface IdPayout {
    @NotNull String getValue();

    /** Wraps the string as given; nothing here restricts it to known codes. */
    static IdPayout of(@NotNull String value) {
        return new IdPayoutImpl(value);
    }
}
