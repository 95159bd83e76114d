package tech.raldevik.sdk.payment.model;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AuthTokenActionImpl;

public interface AuthTokenAction {
    @NotNull String getValue();

    /** Wraps the string as given; nothing here restricts it to known codes. */
    static AuthTokenAction of(@NotNull String value) {
        return new AuthTokenActionImpl(value);
    }
}
