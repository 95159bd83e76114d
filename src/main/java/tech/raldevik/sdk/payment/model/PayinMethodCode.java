package tech.raldevik.sdk.payment.model;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PayinMethodCodeImpl;

public interface PayinMethodCode {
    @NotNull String getValue();

    /** Wraps the string as given; nothing here restricts it to known codes. */
    static PayinMethodCode of(@NotNull String value) {
        return new PayinMethodCodeImpl(value);
    }
}
