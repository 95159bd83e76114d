package tech.raldevik.sdk.payment.model;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.CommaSeparatedCurrencyCodesImpl;

public interface CommaSeparatedCurrencyCodes {
    @NotNull String getValue();

    /** Wraps the string as given; nothing here restricts it to known codes. */
    static CommaSeparatedCurrencyCodes of(@NotNull String value) {
        return new CommaSeparatedCurrencyCodesImpl(value);
    }
}
