/*
 * Carries a single mandatory account name for this customer response, with a copy overload and a
 * Builder from the generated BuilderImpl.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponseCodePaymentImpl;

@JsonClass(generateAdapter = false)
public interface AccountCustomerResponseCodePayment {
    @NotNull String getAccountName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountCustomerResponseCodePayment.Builder builder(AccountCustomerResponseCodePayment copyOf) {
        AccountCustomerResponseCodePayment.Builder builder = builder();
        // There is no Optional to unwrap, so the mandatory name goes straight to the setter.
        builder.accountName(copyOf.getAccountName());
        return builder;
    }

    static @NotNull AccountCustomerResponseCodePayment.Builder builder() {
        return new AccountCustomerResponseCodePaymentImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountCustomerResponseCodePayment.Builder accountName(String accountName);
        /**
         * isAccountNameDefined lets callers check the one mandatory field before build().
         */
        boolean isAccountNameDefined();
        @NotNull AccountCustomerResponseCodePayment build();
    }
}
