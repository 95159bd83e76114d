/*
 * Models an account holding one required number, created through the nested Builder;
 * builder(copyOf) loads the number from an existing value into a new builder for a caller to
 * change and build.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountResponseCryptoOfflineImpl;

/**
 * Tells Moshi not to generate an adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface AccountResponseCryptoOffline {
    @NotNull String getAccountNumber();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountResponseCryptoOffline.Builder builder(AccountResponseCryptoOffline copyOf) {
        AccountResponseCryptoOffline.Builder builder = builder();
        // This is a plain String, so it goes to the setter without unwrapping.
        builder.accountNumber(copyOf.getAccountNumber());
        return builder;
    }

    static @NotNull AccountResponseCryptoOffline.Builder builder() {
        return new AccountResponseCryptoOfflineImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountResponseCryptoOffline.Builder accountNumber(String accountNumber);
        boolean isAccountNumberDefined();
        @NotNull AccountResponseCryptoOffline build();
    }
}
