/*
 * Holds an optional account number and an optional account name for the customer side of a
 * response, each exposed as an Optional. Builders come from the generated BuilderImpl, and a copy
 * overload prefills one from an existing value.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponseAbsaPayImpl;

@JsonClass(generateAdapter = false)
public interface AccountCustomerResponseAbsaPay {
    @NotNull Optional<String> getAccountNumber();

    @NotNull Optional<String> getAccountName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountCustomerResponseAbsaPay.Builder builder(AccountCustomerResponseAbsaPay copyOf) {
        AccountCustomerResponseAbsaPay.Builder builder = builder();
        // Setters are called in declaration order, number then name, and each is called even when
        // its value is absent.
        builder.accountNumber(copyOf.getAccountNumber().orElse(null));
        builder.accountName(copyOf.getAccountName().orElse(null));
        return builder;
    }

    static @NotNull AccountCustomerResponseAbsaPay.Builder builder() {
        // Every builder handed out here is the generated BuilderImpl, and the copy overload also
        // uses it.
        return new AccountCustomerResponseAbsaPayImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountCustomerResponseAbsaPay.Builder accountNumber(String accountNumber);
        boolean isAccountNumberDefined();
        @NotNull AccountCustomerResponseAbsaPay.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountCustomerResponseAbsaPay build();
    }
}
