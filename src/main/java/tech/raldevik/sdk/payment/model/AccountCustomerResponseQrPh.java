/*
 * Exposes an optional account name and an optional account number for this customer response, with
 * a copy overload and a Builder created by the generated BuilderImpl.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponseQrPhImpl;

@JsonClass(generateAdapter = false)
public interface AccountCustomerResponseQrPh {
    @NotNull Optional<String> getAccountName();

    @NotNull Optional<String> getAccountNumber();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountCustomerResponseQrPh.Builder builder(AccountCustomerResponseQrPh copyOf) {
        AccountCustomerResponseQrPh.Builder builder = builder();
        // Both values are optional, so each is unwrapped with orElse(null) before it reaches its
        // setter.
        builder.accountName(copyOf.getAccountName().orElse(null));
        builder.accountNumber(copyOf.getAccountNumber().orElse(null));
        return builder;
    }

    static @NotNull AccountCustomerResponseQrPh.Builder builder() {
        return new AccountCustomerResponseQrPhImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountCustomerResponseQrPh.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountCustomerResponseQrPh.Builder accountNumber(String accountNumber);
        /**
         * Each property has an isDefined query, so callers can tell which of the two was set
         * before build().
         */
        boolean isAccountNumberDefined();
        @NotNull AccountCustomerResponseQrPh build();
    }
}
