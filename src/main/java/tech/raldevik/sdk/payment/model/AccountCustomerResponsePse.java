/*
 * Defines this customer response as a single mandatory account name, with a copy overload and a
 * Builder supplied by the generated BuilderImpl.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponsePseImpl;

@JsonClass(generateAdapter = false)
public interface AccountCustomerResponsePse {
    @NotNull String getAccountName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountCustomerResponsePse.Builder builder(AccountCustomerResponsePse copyOf) {
        AccountCustomerResponsePse.Builder builder = builder();
        // The mandatory getter feeds the setter directly.
        builder.accountName(copyOf.getAccountName());
        return builder;
    }

    static @NotNull AccountCustomerResponsePse.Builder builder() {
        // Each call returns a new builder.
        return new AccountCustomerResponsePseImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountCustomerResponsePse.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountCustomerResponsePse build();
    }
}
