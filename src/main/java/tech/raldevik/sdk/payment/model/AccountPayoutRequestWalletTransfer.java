/*
 * Models an account with an optional name and an optional number, built only through the nested
 * Builder; builder(copyOf) unwraps both Optionals of an existing value and calls the matching
 * setters on a new builder, which the caller may adjust before build().
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayoutRequestWalletTransferImpl;

@JsonClass(generateAdapter = false)
public interface AccountPayoutRequestWalletTransfer {
    @NotNull Optional<String> getAccountName();

    @NotNull Optional<String> getAccountNumber();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayoutRequestWalletTransfer.Builder builder(AccountPayoutRequestWalletTransfer copyOf) {
        AccountPayoutRequestWalletTransfer.Builder builder = builder();
        // Both setters run on every copy; a name Optional.of("A") with an empty number gives
        // accountName("A") and accountNumber(null).
        builder.accountName(copyOf.getAccountName().orElse(null));
        builder.accountNumber(copyOf.getAccountNumber().orElse(null));
        return builder;
    }

    static @NotNull AccountPayoutRequestWalletTransfer.Builder builder() {
        return new AccountPayoutRequestWalletTransferImpl.BuilderImpl();
    }

    /**
     * Each setter returns the Builder, so calls can be chained.
     */
    interface Builder {
        @NotNull AccountPayoutRequestWalletTransfer.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountPayoutRequestWalletTransfer.Builder accountNumber(String accountNumber);
        boolean isAccountNumberDefined();
        @NotNull AccountPayoutRequestWalletTransfer build();
    }
}
