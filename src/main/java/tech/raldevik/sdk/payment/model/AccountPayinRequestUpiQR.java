/*
 * Models an account whose only field, the name, is optional, built through the nested Builder;
 * builder(copyOf) unwraps that name from an existing value into a new builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestUpiQRImpl;

/**
 * Tells Moshi not to generate an adapter for this interface.
 */
@JsonClass(generateAdapter = false)
public interface AccountPayinRequestUpiQR {
    @NotNull Optional<String> getAccountName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayinRequestUpiQR.Builder builder(AccountPayinRequestUpiQR copyOf) {
        AccountPayinRequestUpiQR.Builder builder = builder();
        // The setter runs on every copy; Optional.of("X") becomes accountName("X").
        builder.accountName(copyOf.getAccountName().orElse(null));
        return builder;
    }

    static @NotNull AccountPayinRequestUpiQR.Builder builder() {
        return new AccountPayinRequestUpiQRImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountPayinRequestUpiQR.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountPayinRequestUpiQR build();
    }
}
