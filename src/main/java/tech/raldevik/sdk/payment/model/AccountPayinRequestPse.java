/*
 * Models an account holding one required name, obtained through the nested Builder;
 * builder(copyOf) returns a new, unbuilt builder preloaded with the name from an existing value.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestPseImpl;

@JsonClass(generateAdapter = false)
public interface AccountPayinRequestPse {
    @NotNull String getAccountName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayinRequestPse.Builder builder(AccountPayinRequestPse copyOf) {
        // A null copyOf throws NullPointerException at the getter call below.
        AccountPayinRequestPse.Builder builder = builder();
        builder.accountName(copyOf.getAccountName());
        return builder;
    }

    static @NotNull AccountPayinRequestPse.Builder builder() {
        return new AccountPayinRequestPseImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountPayinRequestPse.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        /**
         * Produces the value; the copy method never calls it, so callers must.
         */
        @NotNull AccountPayinRequestPse build();
    }
}
