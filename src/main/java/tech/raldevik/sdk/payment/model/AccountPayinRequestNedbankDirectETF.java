/*
 * Models an account with a single required name, constructed through the nested Builder, whose
 * class is the generated BuilderImpl; builder(copyOf) loads the name from an existing value into a
 * new builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestNedbankDirectETFImpl;

@JsonClass(generateAdapter = false)
public interface AccountPayinRequestNedbankDirectETF {
    @NotNull String getAccountName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountPayinRequestNedbankDirectETF.Builder builder(AccountPayinRequestNedbankDirectETF copyOf) {
        AccountPayinRequestNedbankDirectETF.Builder builder = builder();
        // The name is passed straight through with no unwrapping, because the getter returns a
        // plain String rather than an Optional.
        builder.accountName(copyOf.getAccountName());
        return builder;
    }

    static @NotNull AccountPayinRequestNedbankDirectETF.Builder builder() {
        return new AccountPayinRequestNedbankDirectETFImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AccountPayinRequestNedbankDirectETF.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountPayinRequestNedbankDirectETF build();
    }
}
