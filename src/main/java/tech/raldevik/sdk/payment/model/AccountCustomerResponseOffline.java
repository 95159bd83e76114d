/*
 * Carries one optional account number for this customer response, exposed as an Optional, with a
 * Builder from the generated BuilderImpl.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponseOfflineImpl;

@JsonClass(generateAdapter = false)
public interface AccountCustomerResponseOffline {
    @NotNull Optional<String> getAccountNumber();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountCustomerResponseOffline.Builder builder(AccountCustomerResponseOffline copyOf) {
        AccountCustomerResponseOffline.Builder builder = builder();
        // orElse(null) turns an empty Optional into a null argument for the setter.
        builder.accountNumber(copyOf.getAccountNumber().orElse(null));
        return builder;
    }

    static @NotNull AccountCustomerResponseOffline.Builder builder() {
        return new AccountCustomerResponseOfflineImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountCustomerResponseOffline.Builder accountNumber(String accountNumber);
        /**
         * The isDefined query lets callers see whether a number was set before calling build().
         */
        boolean isAccountNumberDefined();
        @NotNull AccountCustomerResponseOffline build();
    }
}
