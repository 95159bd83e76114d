/*
 * Models an account whose single field, the name, is optional, built through the nested Builder;
 * builder(copyOf) seeds a new builder with the name taken from an existing value.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayoutRequestEmailTransferImpl;

@JsonClass(generateAdapter = false)
public interface AccountPayoutRequestEmailTransfer {
    @NotNull Optional<String> getAccountName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayoutRequestEmailTransfer.Builder builder(AccountPayoutRequestEmailTransfer copyOf) {
        AccountPayoutRequestEmailTransfer.Builder builder = builder();
        // The setter is called whether the name is present or empty; Optional.of("X") gives
        // accountName("X").
        builder.accountName(copyOf.getAccountName().orElse(null));
        return builder;
    }

    static @NotNull AccountPayoutRequestEmailTransfer.Builder builder() {
        return new AccountPayoutRequestEmailTransferImpl.BuilderImpl();
    }

    /**
     * Setters return the Builder so calls can chain before build().
     */
    interface Builder {
        @NotNull AccountPayoutRequestEmailTransfer.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountPayoutRequestEmailTransfer build();
    }
}
