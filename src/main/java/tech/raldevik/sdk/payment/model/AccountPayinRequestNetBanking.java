/*
 * Models an account in which both name and number are optional, built only through the nested
 * Builder; builder(copyOf) unwraps each Optional and calls the matching setter on a new builder,
 * giving a starting point for an altered copy.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestNetBankingImpl;

@JsonClass(generateAdapter = false)
public interface AccountPayinRequestNetBanking {
    @NotNull Optional<String> getAccountName();

    @NotNull Optional<String> getAccountNumber();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayinRequestNetBanking.Builder builder(AccountPayinRequestNetBanking copyOf) {
        AccountPayinRequestNetBanking.Builder builder = builder();
        // Both setters run on every copy; with name Optional.of("A") and an empty number, the
        // calls are accountName("A") and accountNumber(null).
        builder.accountName(copyOf.getAccountName().orElse(null));
        builder.accountNumber(copyOf.getAccountNumber().orElse(null));
        return builder;
    }

    static @NotNull AccountPayinRequestNetBanking.Builder builder() {
        return new AccountPayinRequestNetBankingImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountPayinRequestNetBanking.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountPayinRequestNetBanking.Builder accountNumber(String accountNumber);
        boolean isAccountNumberDefined();
        @NotNull AccountPayinRequestNetBanking build();
    }
}
