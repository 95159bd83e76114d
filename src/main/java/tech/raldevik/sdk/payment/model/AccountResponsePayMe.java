/*
 * Models a PayMe account response whose account name may be absent, with a builder that creates
 * new values or prefills one from an existing response before build().
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountResponsePayMeImpl;

@JsonClass(generateAdapter = false)
public interface AccountResponsePayMe {
    @NotNull Optional<String> getAccountName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountResponsePayMe.Builder builder(AccountResponsePayMe copyOf) {
        AccountResponsePayMe.Builder builder = builder();
        // For a source with no name, orElse(null) turns Optional.empty() into null and passes that
        // to the accountName setter.
        builder.accountName(copyOf.getAccountName().orElse(null));
        return builder;
    }

    static @NotNull AccountResponsePayMe.Builder builder() {
        return new AccountResponsePayMeImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountResponsePayMe.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountResponsePayMe build();
    }
}
