/*
 * Models an account with an optional name and an optional number, created through the nested
 * Builder; builder(copyOf) copies both fields from an existing value into a fresh builder and
 * leaves the caller to adjust them and call build().
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestOfflineImpl;

@JsonClass(generateAdapter = false)
public interface AccountPayinRequestOffline {
    @NotNull Optional<String> getAccountName();

    @NotNull Optional<String> getAccountNumber();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayinRequestOffline.Builder builder(AccountPayinRequestOffline copyOf) {
        // A null copyOf fails with NullPointerException on the first getter, before either setter
        // runs.
        AccountPayinRequestOffline.Builder builder = builder();
        builder.accountName(copyOf.getAccountName().orElse(null));
        builder.accountNumber(copyOf.getAccountNumber().orElse(null));
        return builder;
    }

    static @NotNull AccountPayinRequestOffline.Builder builder() {
        return new AccountPayinRequestOfflineImpl.BuilderImpl();
    }

    /**
     * Each setter returns the Builder, so calls can be chained.
     */
    interface Builder {
        @NotNull AccountPayinRequestOffline.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountPayinRequestOffline.Builder accountNumber(String accountNumber);
        boolean isAccountNumberDefined();
        @NotNull AccountPayinRequestOffline build();
    }
}
