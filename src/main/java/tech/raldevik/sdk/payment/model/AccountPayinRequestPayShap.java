/*
 * Models an account with an optional name and an optional number, created through the nested
 * Builder; builder(copyOf) unwraps both Optionals of an existing value and passes them to the
 * setters of a new builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestPayShapImpl;

@JsonClass(generateAdapter = false)
public interface AccountPayinRequestPayShap {
    @NotNull Optional<String> getAccountName();

    @NotNull Optional<String> getAccountNumber();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayinRequestPayShap.Builder builder(AccountPayinRequestPayShap copyOf) {
        // Begins from builder(), so copying and fresh construction produce the same BuilderImpl
        // type.
        AccountPayinRequestPayShap.Builder builder = builder();
        builder.accountName(copyOf.getAccountName().orElse(null));
        builder.accountNumber(copyOf.getAccountNumber().orElse(null));
        return builder;
    }

    static @NotNull AccountPayinRequestPayShap.Builder builder() {
        return new AccountPayinRequestPayShapImpl.BuilderImpl();
    }

    /**
     * Setters return the Builder so calls can chain; no value exists until build() is called.
     */
    interface Builder {
        @NotNull AccountPayinRequestPayShap.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountPayinRequestPayShap.Builder accountNumber(String accountNumber);
        boolean isAccountNumberDefined();
        @NotNull AccountPayinRequestPayShap build();
    }
}
