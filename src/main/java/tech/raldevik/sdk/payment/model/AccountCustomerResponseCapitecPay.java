/*
 * Carries the customer's optional account name and number for a response, exposing each as an
 * Optional, plus a Builder created by the generated BuilderImpl.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponseCapitecPayImpl;

@JsonClass(generateAdapter = false)
public interface AccountCustomerResponseCapitecPay {
    @NotNull Optional<String> getAccountName();

    @NotNull Optional<String> getAccountNumber();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountCustomerResponseCapitecPay.Builder builder(AccountCustomerResponseCapitecPay copyOf) {
        AccountCustomerResponseCapitecPay.Builder builder = builder();
        // Every setter is called, with null for an absent value, so no property of copyOf is
        // skipped.
        builder.accountName(copyOf.getAccountName().orElse(null));
        builder.accountNumber(copyOf.getAccountNumber().orElse(null));
        return builder;
    }

    static @NotNull AccountCustomerResponseCapitecPay.Builder builder() {
        // Both builder() overloads end up here, so the copy overload uses the same implementation.
        return new AccountCustomerResponseCapitecPayImpl.BuilderImpl();
    }

    interface Builder {
        /**
         * Setters return the Builder so calls can be chained.
         */
        @NotNull AccountCustomerResponseCapitecPay.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountCustomerResponseCapitecPay.Builder accountNumber(String accountNumber);
        boolean isAccountNumberDefined();
        @NotNull AccountCustomerResponseCapitecPay build();
    }
}
