/*
 * Models an account with one required number and no name, built through the nested Builder;
 * builder(copyOf) copies that number from an existing value into a new builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayoutRequestCryptoTransferImpl;

@JsonClass(generateAdapter = false)
public interface AccountPayoutRequestCryptoTransfer {
    /**
     * This is a plain String, so the copy passes it straight to the setter without unwrapping.
     */
    @NotNull String getAccountNumber();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayoutRequestCryptoTransfer.Builder builder(AccountPayoutRequestCryptoTransfer copyOf) {
        AccountPayoutRequestCryptoTransfer.Builder builder = builder();
        builder.accountNumber(copyOf.getAccountNumber());
        return builder;
    }

    /**
     * Returns a new BuilderImpl on every call.
     */
    static @NotNull AccountPayoutRequestCryptoTransfer.Builder builder() {
        return new AccountPayoutRequestCryptoTransferImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountPayoutRequestCryptoTransfer.Builder accountNumber(String accountNumber);
        boolean isAccountNumberDefined();
        @NotNull AccountPayoutRequestCryptoTransfer build();
    }
}
