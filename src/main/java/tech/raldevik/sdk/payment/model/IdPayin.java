package tech.raldevik.sdk.payment.model;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.IdPayinImpl;

public interface IdPayin {
    @NotNull String getValue();

    /** Wraps the string as given; nothing here restricts it to known codes. */
    static IdPayin of(@NotNull String value) {
        return new IdPayinImpl(value);
    }
}
