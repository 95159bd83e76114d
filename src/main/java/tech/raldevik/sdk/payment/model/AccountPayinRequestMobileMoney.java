/*
 * Models an account with one required name, obtained only through the nested Builder;
 * builder(copyOf) copies the name from an existing value into a new builder, which the caller can
 * change before build().
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestMobileMoneyImpl;

@JsonClass(generateAdapter = false)
public interface AccountPayinRequestMobileMoney {
    @NotNull String getAccountName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayinRequestMobileMoney.Builder builder(AccountPayinRequestMobileMoney copyOf) {
        // Starts from an empty builder made by builder(), so copying and fresh construction use
        // the same implementation class.
        AccountPayinRequestMobileMoney.Builder builder = builder();
        builder.accountName(copyOf.getAccountName());
        return builder;
    }

    static @NotNull AccountPayinRequestMobileMoney.Builder builder() {
        return new AccountPayinRequestMobileMoneyImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountPayinRequestMobileMoney.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountPayinRequestMobileMoney build();
    }
}
