/*
 * Models an account that holds one required name and is built only through the nested Builder,
 * whose implementation comes from the internal generated model package; builder(copyOf) reads the
 * name from an existing value into a fresh builder so that a changed copy can be built.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestCodePaymentImpl;

@JsonClass(generateAdapter = false)
public interface AccountPayinRequestCodePayment {
    @NotNull String getAccountName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayinRequestCodePayment.Builder builder(AccountPayinRequestCodePayment copyOf) {
        // A null copyOf throws NullPointerException at the getter call, before anything is set.
        AccountPayinRequestCodePayment.Builder builder = builder();
        builder.accountName(copyOf.getAccountName());
        return builder;
    }

    static @NotNull AccountPayinRequestCodePayment.Builder builder() {
        return new AccountPayinRequestCodePaymentImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountPayinRequestCodePayment.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountPayinRequestCodePayment build();
    }
}
