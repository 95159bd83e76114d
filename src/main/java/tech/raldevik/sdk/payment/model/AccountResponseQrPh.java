/*
 * Models a QrPh account response carrying a single mandatory account name, with a builder
 * interface that the static factories back with AccountResponseQrPhImpl.BuilderImpl.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountResponseQrPhImpl;

@JsonClass(generateAdapter = false)
public interface AccountResponseQrPh {
    @NotNull String getAccountName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountResponseQrPh.Builder builder(AccountResponseQrPh copyOf) {
        AccountResponseQrPh.Builder builder = builder();
        // Copies the required name directly; each builder(copyOf) call starts from a fresh
        // builder, so changing the result leaves the source's other builders untouched.
        builder.accountName(copyOf.getAccountName());
        return builder;
    }

    static @NotNull AccountResponseQrPh.Builder builder() {
        return new AccountResponseQrPhImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountResponseQrPh.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountResponseQrPh build();
    }
}
