/*
 * Models an account with an optional name and an optional number, constructed only through the
 * nested Builder; builder(copyOf) reads both Optionals from an existing value and calls the
 * matching setters on a new builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestVaPayImpl;

@JsonClass(generateAdapter = false)
public interface AccountPayinRequestVaPay {
    @NotNull Optional<String> getAccountName();

    @NotNull Optional<String> getAccountNumber();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayinRequestVaPay.Builder builder(AccountPayinRequestVaPay copyOf) {
        // A null copyOf fails with NullPointerException at the first getter, before either setter
        // is called.
        AccountPayinRequestVaPay.Builder builder = builder();
        builder.accountName(copyOf.getAccountName().orElse(null));
        builder.accountNumber(copyOf.getAccountNumber().orElse(null));
        return builder;
    }

    static @NotNull AccountPayinRequestVaPay.Builder builder() {
        return new AccountPayinRequestVaPayImpl.BuilderImpl();
    }

    /**
     * Setters return the Builder for chaining; the value exists only after build().
     */
    interface Builder {
        @NotNull AccountPayinRequestVaPay.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountPayinRequestVaPay.Builder accountNumber(String accountNumber);
        boolean isAccountNumberDefined();
        @NotNull AccountPayinRequestVaPay build();
    }
}
