/*
 * Models an account with one required name, built only through the nested Builder; builder(copyOf)
 * copies that name from an existing value into a new builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestPixQRImpl;

@JsonClass(generateAdapter = false)
public interface AccountPayinRequestPixQR {
    @NotNull String getAccountName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayinRequestPixQR.Builder builder(AccountPayinRequestPixQR copyOf) {
        AccountPayinRequestPixQR.Builder builder = builder();
        // Passed as is: the getter returns a plain String rather than an Optional, so no orElse is
        // needed.
        builder.accountName(copyOf.getAccountName());
        return builder;
    }

    static @NotNull AccountPayinRequestPixQR.Builder builder() {
        return new AccountPayinRequestPixQRImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountPayinRequestPixQR.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountPayinRequestPixQR build();
    }
}
