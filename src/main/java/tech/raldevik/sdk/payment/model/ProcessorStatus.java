package tech.raldevik.sdk.payment.model;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.ProcessorStatusImpl;

public interface ProcessorStatus {
    @NotNull String getValue();

    /** Wraps the string as given; nothing here restricts it to known codes. */
    static ProcessorStatus of(@NotNull String value) {
        return new ProcessorStatusImpl(value);
    }
}
