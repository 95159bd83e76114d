/*
 * Models an account whose only field, the name, is optional, created through the nested Builder;
 * builder(copyOf) unwraps that name from an existing value and loads it into a new builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayoutRequestPhoneNumberTransferImpl;

/**
 * Tells Moshi not to generate an adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface AccountPayoutRequestPhoneNumberTransfer {
    @NotNull Optional<String> getAccountName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayoutRequestPhoneNumberTransfer.Builder builder(AccountPayoutRequestPhoneNumberTransfer copyOf) {
        AccountPayoutRequestPhoneNumberTransfer.Builder builder = builder();
        // The setter runs on every copy, present or not; Optional.of("X") becomes
        // accountName("X").
        builder.accountName(copyOf.getAccountName().orElse(null));
        return builder;
    }

    static @NotNull AccountPayoutRequestPhoneNumberTransfer.Builder builder() {
        return new AccountPayoutRequestPhoneNumberTransferImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountPayoutRequestPhoneNumberTransfer.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountPayoutRequestPhoneNumberTransfer build();
    }
}
