/*
 * Records the optional account name used for the payment in this response, as an Optional, along
 * with a copy overload and a Builder from the generated BuilderImpl.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerUsedForPaymentResponseUpiQRImpl;

@JsonClass(generateAdapter = false)
public interface AccountCustomerUsedForPaymentResponseUpiQR {
    @NotNull Optional<String> getAccountName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountCustomerUsedForPaymentResponseUpiQR.Builder builder(AccountCustomerUsedForPaymentResponseUpiQR copyOf) {
        AccountCustomerUsedForPaymentResponseUpiQR.Builder builder = builder();
        // orElse(null) converts an empty name into a null setter argument.
        builder.accountName(copyOf.getAccountName().orElse(null));
        return builder;
    }

    static @NotNull AccountCustomerUsedForPaymentResponseUpiQR.Builder builder() {
        return new AccountCustomerUsedForPaymentResponseUpiQRImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountCustomerUsedForPaymentResponseUpiQR.Builder accountName(String accountName);
        /**
         * isAccountNameDefined lets callers check the name before build().
         */
        boolean isAccountNameDefined();
        @NotNull AccountCustomerUsedForPaymentResponseUpiQR build();
    }
}
