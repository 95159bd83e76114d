/*
 * Wraps a top-up ID string in a typed value that is created by of().
 */
package tech.raldevik.sdk.payment.model;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.IdTopUpImpl;

/** Top-up ID. */
public interface IdTopUp {
    @NotNull String getValue();

    static IdTopUp of(@NotNull String value) {
        // Hands the value straight to the implementation constructor.
        return new IdTopUpImpl(value);
    }
}
