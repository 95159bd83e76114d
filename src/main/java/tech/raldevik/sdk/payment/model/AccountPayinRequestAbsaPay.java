/*
 * Describes the request-side account with an optional number and an optional name, each as an
 * Optional, plus a copy overload and a Builder from the generated BuilderImpl.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestAbsaPayImpl;

@JsonClass(generateAdapter = false)
public interface AccountPayinRequestAbsaPay {
    @NotNull Optional<String> getAccountNumber();

    @NotNull Optional<String> getAccountName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayinRequestAbsaPay.Builder builder(AccountPayinRequestAbsaPay copyOf) {
        AccountPayinRequestAbsaPay.Builder builder = builder();
        // Both getters return Optionals, so each value is unwrapped with orElse(null) before its
        // setter; the number is set first, then the name.
        builder.accountNumber(copyOf.getAccountNumber().orElse(null));
        builder.accountName(copyOf.getAccountName().orElse(null));
        return builder;
    }

    static @NotNull AccountPayinRequestAbsaPay.Builder builder() {
        return new AccountPayinRequestAbsaPayImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountPayinRequestAbsaPay.Builder accountNumber(String accountNumber);
        boolean isAccountNumberDefined();
        @NotNull AccountPayinRequestAbsaPay.Builder accountName(String accountName);
        /**
         * Every property has an isDefined query paired with its setter.
         */
        boolean isAccountNameDefined();
        @NotNull AccountPayinRequestAbsaPay build();
    }
}
