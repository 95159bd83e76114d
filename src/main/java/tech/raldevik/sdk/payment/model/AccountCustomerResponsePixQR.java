/*
 * Holds one mandatory account name for this customer response, with builder factories and a fluent
 * Builder implemented by the generated BuilderImpl.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponsePixQRImpl;

@JsonClass(generateAdapter = false)
public interface AccountCustomerResponsePixQR {
    @NotNull String getAccountName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountCustomerResponsePixQR.Builder builder(AccountCustomerResponsePixQR copyOf) {
        AccountCustomerResponsePixQR.Builder builder = builder();
        // Copies the single property as it is, since its getter never returns an Optional.
        builder.accountName(copyOf.getAccountName());
        return builder;
    }

    static @NotNull AccountCustomerResponsePixQR.Builder builder() {
        return new AccountCustomerResponsePixQRImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountCustomerResponsePixQR.Builder accountName(String accountName);
        /**
         * isAccountNameDefined reports whether the name has been set.
         */
        boolean isAccountNameDefined();
        @NotNull AccountCustomerResponsePixQR build();
    }
}
