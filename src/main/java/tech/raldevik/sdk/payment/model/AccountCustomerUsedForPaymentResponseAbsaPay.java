/*
 * Records the optional account number used for the payment in this response, exposed as an
 * Optional, with a copy overload and a Builder from the generated BuilderImpl.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerUsedForPaymentResponseAbsaPayImpl;

@JsonClass(generateAdapter = false)
public interface AccountCustomerUsedForPaymentResponseAbsaPay {
    @NotNull Optional<String> getAccountNumber();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountCustomerUsedForPaymentResponseAbsaPay.Builder builder(AccountCustomerUsedForPaymentResponseAbsaPay copyOf) {
        AccountCustomerUsedForPaymentResponseAbsaPay.Builder builder = builder();
        // One setter call covers the copy, and orElse(null) unwraps the Optional.
        builder.accountNumber(copyOf.getAccountNumber().orElse(null));
        return builder;
    }

    static @NotNull AccountCustomerUsedForPaymentResponseAbsaPay.Builder builder() {
        // Both overloads go through here, so every builder is the generated BuilderImpl.
        return new AccountCustomerUsedForPaymentResponseAbsaPayImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountCustomerUsedForPaymentResponseAbsaPay.Builder accountNumber(String accountNumber);
        boolean isAccountNumberDefined();
        @NotNull AccountCustomerUsedForPaymentResponseAbsaPay build();
    }
}
