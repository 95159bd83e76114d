/*
 * Models an account with one required number, built only through the nested Builder;
 * builder(copyOf) copies that number from an existing value into a new, unbuilt builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountResponseCodePaymentImpl;

@JsonClass(generateAdapter = false)
public interface AccountResponseCodePayment {
    @NotNull String getAccountNumber();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountResponseCodePayment.Builder builder(AccountResponseCodePayment copyOf) {
        // A null copyOf throws NullPointerException at the getter below.
        AccountResponseCodePayment.Builder builder = builder();
        builder.accountNumber(copyOf.getAccountNumber());
        return builder;
    }

    static @NotNull AccountResponseCodePayment.Builder builder() {
        return new AccountResponseCodePaymentImpl.BuilderImpl();
    }

    /**
     * Setters return the Builder; build() produces the value.
     */
    interface Builder {
        @NotNull AccountResponseCodePayment.Builder accountNumber(String accountNumber);
        boolean isAccountNumberDefined();
        @NotNull AccountResponseCodePayment build();
    }
}
