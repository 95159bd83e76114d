package tech.raldevik.sdk.payment.model;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.CurrencyCodeImpl;

public interface CurrencyCode {
    @NotNull String getValue();

    /** Wraps the string as given; nothing here restricts it to known codes. */
    static CurrencyCode of(@NotNull String value) {
        return new CurrencyCodeImpl(value);
    }
}
