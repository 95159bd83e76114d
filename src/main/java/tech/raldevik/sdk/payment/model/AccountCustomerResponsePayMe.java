/*
 * Combines a mandatory account name with an optional account number for this customer response,
 * and supplies a copy overload and a Builder from the generated BuilderImpl.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponsePayMeImpl;

@JsonClass(generateAdapter = false)
public interface AccountCustomerResponsePayMe {
    @NotNull String getAccountName();

    @NotNull Optional<String> getAccountNumber();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountCustomerResponsePayMe.Builder builder(AccountCustomerResponsePayMe copyOf) {
        AccountCustomerResponsePayMe.Builder builder = builder();
        // The mandatory name is passed directly, while the optional number is unwrapped with
        // orElse(null).
        builder.accountName(copyOf.getAccountName());
        builder.accountNumber(copyOf.getAccountNumber().orElse(null));
        return builder;
    }

    static @NotNull AccountCustomerResponsePayMe.Builder builder() {
        return new AccountCustomerResponsePayMeImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountCustomerResponsePayMe.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountCustomerResponsePayMe.Builder accountNumber(String accountNumber);
        /**
         * Each of the two properties has its own isDefined query, whether or not its getter is
         * mandatory.
         */
        boolean isAccountNumberDefined();
        @NotNull AccountCustomerResponsePayMe build();
    }
}
