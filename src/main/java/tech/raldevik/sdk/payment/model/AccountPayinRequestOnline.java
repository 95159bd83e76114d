/*
 * Models an account with an optional name and an optional number, produced only through the nested
 * Builder; builder(copyOf) unwraps each Optional of an existing value and passes both fields to a
 * new builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestOnlineImpl;

/**
 * Tells Moshi not to generate an adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface AccountPayinRequestOnline {
    @NotNull Optional<String> getAccountName();

    @NotNull Optional<String> getAccountNumber();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayinRequestOnline.Builder builder(AccountPayinRequestOnline copyOf) {
        AccountPayinRequestOnline.Builder builder = builder();
        builder.accountName(copyOf.getAccountName().orElse(null));
        // Optional.of("X") becomes accountNumber("X"); the call is made whether the number is
        // present or empty.
        builder.accountNumber(copyOf.getAccountNumber().orElse(null));
        return builder;
    }

    static @NotNull AccountPayinRequestOnline.Builder builder() {
        return new AccountPayinRequestOnlineImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountPayinRequestOnline.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountPayinRequestOnline.Builder accountNumber(String accountNumber);
        boolean isAccountNumberDefined();
        @NotNull AccountPayinRequestOnline build();
    }
}
