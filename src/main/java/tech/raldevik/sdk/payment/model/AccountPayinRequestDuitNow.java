/*
 * Models an account with a required name and an optional number, created through the nested
 * Builder; builder(copyOf) calls both setters on a new builder using an existing value, so a
 * caller can override one field and call build() to get an altered copy.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestDuitNowImpl;

@JsonClass(generateAdapter = false)
public interface AccountPayinRequestDuitNow {
    @NotNull String getAccountName();

    @NotNull Optional<String> getAccountNumber();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayinRequestDuitNow.Builder builder(AccountPayinRequestDuitNow copyOf) {
        AccountPayinRequestDuitNow.Builder builder = builder();
        builder.accountName(copyOf.getAccountName());
        // Optional.of("X") becomes accountNumber("X"); the setter is called whether the number is
        // present or empty.
        builder.accountNumber(copyOf.getAccountNumber().orElse(null));
        return builder;
    }

    static @NotNull AccountPayinRequestDuitNow.Builder builder() {
        return new AccountPayinRequestDuitNowImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountPayinRequestDuitNow.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountPayinRequestDuitNow.Builder accountNumber(String accountNumber);
        boolean isAccountNumberDefined();
        @NotNull AccountPayinRequestDuitNow build();
    }
}
