/*
 * Describes the request-side account with an optional name and an optional number, exposed as
 * Optionals, with a copy overload and a Builder from the generated BuilderImpl.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestCapitecPayImpl;

@JsonClass(generateAdapter = false)
public interface AccountPayinRequestCapitecPay {
    @NotNull Optional<String> getAccountName();

    @NotNull Optional<String> getAccountNumber();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayinRequestCapitecPay.Builder builder(AccountPayinRequestCapitecPay copyOf) {
        AccountPayinRequestCapitecPay.Builder builder = builder();
        // Unwraps each Optional with orElse(null), setting the name before the number.
        builder.accountName(copyOf.getAccountName().orElse(null));
        builder.accountNumber(copyOf.getAccountNumber().orElse(null));
        return builder;
    }

    static @NotNull AccountPayinRequestCapitecPay.Builder builder() {
        // Each call creates a new BuilderImpl.
        return new AccountPayinRequestCapitecPayImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountPayinRequestCapitecPay.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountPayinRequestCapitecPay.Builder accountNumber(String accountNumber);
        /**
         * isAccountNumberDefined lets callers check the number before build().
         */
        boolean isAccountNumberDefined();
        @NotNull AccountPayinRequestCapitecPay build();
    }
}
