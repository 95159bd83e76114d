/*
 * Models an account whose single field, the name, is optional, built only through the nested
 * Builder; builder(copyOf) copies that name from an existing value into a new builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayoutRequestRandomKeyTransferImpl;

@JsonClass(generateAdapter = false)
public interface AccountPayoutRequestRandomKeyTransfer {
    @NotNull Optional<String> getAccountName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayoutRequestRandomKeyTransfer.Builder builder(AccountPayoutRequestRandomKeyTransfer copyOf) {
        // Starts from builder(), so the copy uses the same BuilderImpl as fresh construction.
        AccountPayoutRequestRandomKeyTransfer.Builder builder = builder();
        // Optional.of("X") becomes accountName("X"); a null copyOf fails here with
        // NullPointerException.
        builder.accountName(copyOf.getAccountName().orElse(null));
        return builder;
    }

    static @NotNull AccountPayoutRequestRandomKeyTransfer.Builder builder() {
        return new AccountPayoutRequestRandomKeyTransferImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountPayoutRequestRandomKeyTransfer.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountPayoutRequestRandomKeyTransfer build();
    }
}
