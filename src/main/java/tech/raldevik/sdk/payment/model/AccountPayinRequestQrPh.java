/*
 * Models an account with an optional name and an optional number, created only through the nested
 * Builder; builder(copyOf) unwraps both Optionals of an existing value and hands them to a fresh
 * builder for a caller to adjust and build.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestQrPhImpl;

/**
 * Tells Moshi not to generate an adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface AccountPayinRequestQrPh {
    @NotNull Optional<String> getAccountName();

    @NotNull Optional<String> getAccountNumber();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayinRequestQrPh.Builder builder(AccountPayinRequestQrPh copyOf) {
        AccountPayinRequestQrPh.Builder builder = builder();
        // Both setters are always invoked; an empty name and Optional.of("N") give
        // accountName(null) and accountNumber("N").
        builder.accountName(copyOf.getAccountName().orElse(null));
        builder.accountNumber(copyOf.getAccountNumber().orElse(null));
        return builder;
    }

    static @NotNull AccountPayinRequestQrPh.Builder builder() {
        return new AccountPayinRequestQrPhImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountPayinRequestQrPh.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountPayinRequestQrPh.Builder accountNumber(String accountNumber);
        boolean isAccountNumberDefined();
        @NotNull AccountPayinRequestQrPh build();
    }
}
