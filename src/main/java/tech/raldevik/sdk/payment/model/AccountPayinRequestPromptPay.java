/*
 * Models an account whose name is optional and whose number is required, built through the nested
 * Builder; builder(copyOf) copies both into a new builder and unwraps only the name.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestPromptPayImpl;

@JsonClass(generateAdapter = false)
public interface AccountPayinRequestPromptPay {
    @NotNull Optional<String> getAccountName();

    /**
     * Required, unlike the optional name above.
     */
    @NotNull String getAccountNumber();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayinRequestPromptPay.Builder builder(AccountPayinRequestPromptPay copyOf) {
        AccountPayinRequestPromptPay.Builder builder = builder();
        // With an empty name and the number "N", the calls are accountName(null) and then
        // accountNumber("N").
        builder.accountName(copyOf.getAccountName().orElse(null));
        // No unwrapping is needed here, because the number getter returns a plain String.
        builder.accountNumber(copyOf.getAccountNumber());
        return builder;
    }

    static @NotNull AccountPayinRequestPromptPay.Builder builder() {
        return new AccountPayinRequestPromptPayImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountPayinRequestPromptPay.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountPayinRequestPromptPay.Builder accountNumber(String accountNumber);
        boolean isAccountNumberDefined();
        @NotNull AccountPayinRequestPromptPay build();
    }
}
