/*
 * Carries one optional account name for this customer response as an Optional, with a copy
 * overload and a Builder from the generated BuilderImpl.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponseUpiQRImpl;

@JsonClass(generateAdapter = false)
public interface AccountCustomerResponseUpiQR {
    @NotNull Optional<String> getAccountName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountCustomerResponseUpiQR.Builder builder(AccountCustomerResponseUpiQR copyOf) {
        AccountCustomerResponseUpiQR.Builder builder = builder();
        // The copy is a single setter call, with orElse unwrapping the Optional.
        builder.accountName(copyOf.getAccountName().orElse(null));
        return builder;
    }

    static @NotNull AccountCustomerResponseUpiQR.Builder builder() {
        return new AccountCustomerResponseUpiQRImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountCustomerResponseUpiQR.Builder accountName(String accountName);
        /**
         * The isDefined query reports whether a name has been supplied.
         */
        boolean isAccountNameDefined();
        @NotNull AccountCustomerResponseUpiQR build();
    }
}
