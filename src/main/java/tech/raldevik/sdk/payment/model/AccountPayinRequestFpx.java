/*
 * Models an account with one required name, built through the nested Builder; builder(copyOf)
 * returns that name loaded into an unbuilt builder, so build() is still needed to obtain a value.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestFpxImpl;

@JsonClass(generateAdapter = false)
public interface AccountPayinRequestFpx {
    @NotNull String getAccountName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayinRequestFpx.Builder builder(AccountPayinRequestFpx copyOf) {
        AccountPayinRequestFpx.Builder builder = builder();
        builder.accountName(copyOf.getAccountName());
        return builder;
    }

    /**
     * Each call constructs a new BuilderImpl, so every caller receives a separate builder
     * instance.
     */
    static @NotNull AccountPayinRequestFpx.Builder builder() {
        return new AccountPayinRequestFpxImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountPayinRequestFpx.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountPayinRequestFpx build();
    }
}
