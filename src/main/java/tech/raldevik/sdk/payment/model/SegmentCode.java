package tech.raldevik.sdk.payment.model;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.SegmentCodeImpl;

public interface SegmentCode {
    @NotNull String getValue();

    /** Wraps the string as given; nothing here restricts it to known codes. */
    static SegmentCode of(@NotNull String value) {
        return new SegmentCodeImpl(value);
    }
}
