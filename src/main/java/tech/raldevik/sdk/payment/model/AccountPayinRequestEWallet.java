/*
 * Models an account whose single field, the name, is optional; values come only from the nested
 * Builder, and builder(copyOf) seeds a new builder with that name.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestEWalletImpl;

/**
 * Tells Moshi not to generate an adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface AccountPayinRequestEWallet {
    @NotNull Optional<String> getAccountName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayinRequestEWallet.Builder builder(AccountPayinRequestEWallet copyOf) {
        AccountPayinRequestEWallet.Builder builder = builder();
        // The setter runs whether or not a name is present, so Optional.of("X") becomes
        // accountName("X").
        builder.accountName(copyOf.getAccountName().orElse(null));
        return builder;
    }

    static @NotNull AccountPayinRequestEWallet.Builder builder() {
        return new AccountPayinRequestEWalletImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountPayinRequestEWallet.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountPayinRequestEWallet build();
    }
}
