/*
 * Models an account whose only field, the name, is optional, constructed through the nested
 * Builder; builder(copyOf) seeds a new builder with the name from an existing value.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayoutRequestTaxIdTransferImpl;

@JsonClass(generateAdapter = false)
public interface AccountPayoutRequestTaxIdTransfer {
    /**
     * Non-null by contract; an absent name is Optional.empty().
     */
    @NotNull Optional<String> getAccountName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayoutRequestTaxIdTransfer.Builder builder(AccountPayoutRequestTaxIdTransfer copyOf) {
        AccountPayoutRequestTaxIdTransfer.Builder builder = builder();
        // The setter is called on every copy, so Optional.of("X") arrives as accountName("X").
        builder.accountName(copyOf.getAccountName().orElse(null));
        return builder;
    }

    static @NotNull AccountPayoutRequestTaxIdTransfer.Builder builder() {
        return new AccountPayoutRequestTaxIdTransferImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountPayoutRequestTaxIdTransfer.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountPayoutRequestTaxIdTransfer build();
    }
}
