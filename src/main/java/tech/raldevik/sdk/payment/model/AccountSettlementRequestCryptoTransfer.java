/*
 * Describes a crypto-transfer settlement request identified only by an account number, with
 * builders to assemble a new request or start from an existing one and adjust it before build().
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountSettlementRequestCryptoTransferImpl;

@JsonClass(generateAdapter = false)
public interface AccountSettlementRequestCryptoTransfer {
    @NotNull String getAccountNumber();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountSettlementRequestCryptoTransfer.Builder builder(AccountSettlementRequestCryptoTransfer copyOf) {
        AccountSettlementRequestCryptoTransfer.Builder builder = builder();
        builder.accountNumber(copyOf.getAccountNumber());
        return builder;
    }

    /**
     * Returns a new BuilderImpl on every call, so separate requests never share builder state.
     */
    static @NotNull AccountSettlementRequestCryptoTransfer.Builder builder() {
        return new AccountSettlementRequestCryptoTransferImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountSettlementRequestCryptoTransfer.Builder accountNumber(String accountNumber);
        boolean isAccountNumberDefined();
        @NotNull AccountSettlementRequestCryptoTransfer build();
    }
}
