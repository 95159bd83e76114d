/*
 * Models an account with an optional name and an optional number, built through the nested
 * Builder; builder(copyOf) copies both into a new builder after unwrapping them.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestQrisPayImpl;

@JsonClass(generateAdapter = false)
public interface AccountPayinRequestQrisPay {
    @NotNull Optional<String> getAccountName();

    /**
     * Non-null by contract; an absent number is signalled by Optional.empty().
     */
    @NotNull Optional<String> getAccountNumber();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayinRequestQrisPay.Builder builder(AccountPayinRequestQrisPay copyOf) {
        // Each copy gets its own new builder from builder().
        AccountPayinRequestQrisPay.Builder builder = builder();
        builder.accountName(copyOf.getAccountName().orElse(null));
        builder.accountNumber(copyOf.getAccountNumber().orElse(null));
        return builder;
    }

    static @NotNull AccountPayinRequestQrisPay.Builder builder() {
        return new AccountPayinRequestQrisPayImpl.BuilderImpl();
    }

    /**
     * Setters chain because each returns the Builder; build() yields the finished value.
     */
    interface Builder {
        @NotNull AccountPayinRequestQrisPay.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountPayinRequestQrisPay.Builder accountNumber(String accountNumber);
        boolean isAccountNumberDefined();
        @NotNull AccountPayinRequestQrisPay build();
    }
}
