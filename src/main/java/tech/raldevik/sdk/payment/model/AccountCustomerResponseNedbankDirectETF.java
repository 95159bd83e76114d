/*
 * Represents the customer details of this response as one mandatory account name, with a builder()
 * factory, a copy overload and a fluent Builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponseNedbankDirectETFImpl;

@JsonClass(generateAdapter = false)
public interface AccountCustomerResponseNedbankDirectETF {
    @NotNull String getAccountName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountCustomerResponseNedbankDirectETF.Builder builder(AccountCustomerResponseNedbankDirectETF copyOf) {
        AccountCustomerResponseNedbankDirectETF.Builder builder = builder();
        // Copies the only property; no Optional handling is needed because the getter is
        // mandatory.
        builder.accountName(copyOf.getAccountName());
        return builder;
    }

    static @NotNull AccountCustomerResponseNedbankDirectETF.Builder builder() {
        // Returns a new generated BuilderImpl, which both overloads share as their implementation.
        return new AccountCustomerResponseNedbankDirectETFImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountCustomerResponseNedbankDirectETF.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountCustomerResponseNedbankDirectETF build();
    }
}
