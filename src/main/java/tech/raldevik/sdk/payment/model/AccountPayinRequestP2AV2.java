/*
 * Models an account whose name and number are both optional, built through the nested Builder;
 * builder(copyOf) fills a new builder from an existing value so a caller can replace either field
 * before building.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestP2AV2Impl;

@JsonClass(generateAdapter = false)
public interface AccountPayinRequestP2AV2 {
    @NotNull Optional<String> getAccountName();

    @NotNull Optional<String> getAccountNumber();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayinRequestP2AV2.Builder builder(AccountPayinRequestP2AV2 copyOf) {
        AccountPayinRequestP2AV2.Builder builder = builder();
        builder.accountName(copyOf.getAccountName().orElse(null));
        builder.accountNumber(copyOf.getAccountNumber().orElse(null));
        return builder;
    }

    /**
     * Each call creates a separate BuilderImpl instance, so builders handed to different callers
     * are independent objects.
     */
    static @NotNull AccountPayinRequestP2AV2.Builder builder() {
        return new AccountPayinRequestP2AV2Impl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountPayinRequestP2AV2.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountPayinRequestP2AV2.Builder accountNumber(String accountNumber);
        boolean isAccountNumberDefined();
        @NotNull AccountPayinRequestP2AV2 build();
    }
}
