/*
 * Describes one account entry with a name, a number and an index, all mandatory by their getters,
 * plus a Builder obtained from the generated BuilderImpl.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountCallbackAbsaPayImpl;

@JsonClass(generateAdapter = false)
public interface AccountCallbackAbsaPay {
    @NotNull String getAccountName();

    @NotNull String getAccountNumber();

    int getAccountIndex();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountCallbackAbsaPay.Builder builder(AccountCallbackAbsaPay copyOf) {
        AccountCallbackAbsaPay.Builder builder = builder();
        builder.accountName(copyOf.getAccountName());
        builder.accountNumber(copyOf.getAccountNumber());
        // getAccountIndex returns a primitive int that is autoboxed for the Integer setter, so the
        // copied index is never null.
        builder.accountIndex(copyOf.getAccountIndex());
        return builder;
    }

    static @NotNull AccountCallbackAbsaPay.Builder builder() {
        return new AccountCallbackAbsaPayImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountCallbackAbsaPay.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountCallbackAbsaPay.Builder accountNumber(String accountNumber);
        boolean isAccountNumberDefined();
        /**
         * Takes a boxed Integer although the getter returns int, so a caller can pass null here.
         */
        @NotNull AccountCallbackAbsaPay.Builder accountIndex(Integer accountIndex);
        boolean isAccountIndexDefined();
        @NotNull AccountCallbackAbsaPay build();
    }
}
