/*
 * Models an account with a required name and an optional number, built through the nested Builder;
 * builder(copyOf) copies both from an existing value into a new builder, unwrapping the number
 * first.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestIMPSImpl;

@JsonClass(generateAdapter = false)
public interface AccountPayinRequestIMPS {
    @NotNull String getAccountName();

    /**
     * Never null itself; an absent number is Optional.empty().
     */
    @NotNull Optional<String> getAccountNumber();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayinRequestIMPS.Builder builder(AccountPayinRequestIMPS copyOf) {
        AccountPayinRequestIMPS.Builder builder = builder();
        builder.accountName(copyOf.getAccountName());
        builder.accountNumber(copyOf.getAccountNumber().orElse(null));
        return builder;
    }

    static @NotNull AccountPayinRequestIMPS.Builder builder() {
        return new AccountPayinRequestIMPSImpl.BuilderImpl();
    }

    /**
     * Setters return the Builder so calls chain, e.g.
     * builder().accountName(a).accountNumber(n).build().
     */
    interface Builder {
        @NotNull AccountPayinRequestIMPS.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountPayinRequestIMPS.Builder accountNumber(String accountNumber);
        boolean isAccountNumberDefined();
        @NotNull AccountPayinRequestIMPS build();
    }
}
