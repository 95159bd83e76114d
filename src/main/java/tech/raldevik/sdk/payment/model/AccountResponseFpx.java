/*
 * Models an Fpx account response as one required account name, with a builder that either starts
 * empty or is prefilled from an existing response before build() is called.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountResponseFpxImpl;

@JsonClass(generateAdapter = false)
public interface AccountResponseFpx {
    @NotNull String getAccountName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountResponseFpx.Builder builder(AccountResponseFpx copyOf) {
        AccountResponseFpx.Builder builder = builder();
        // The name is forwarded directly with no Optional unwrapping, because the getter is
        // required and declared @NotNull.
        builder.accountName(copyOf.getAccountName());
        return builder;
    }

    /**
     * Returns a new BuilderImpl on each call, so two builders never share state.
     */
    static @NotNull AccountResponseFpx.Builder builder() {
        return new AccountResponseFpxImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountResponseFpx.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountResponseFpx build();
    }
}
