/*
 * Models the customer side of this response with one mandatory account name, offering a copy
 * overload and a Builder backed by the generated BuilderImpl.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponseMobileMoneyImpl;

@JsonClass(generateAdapter = false)
public interface AccountCustomerResponseMobileMoney {
    @NotNull String getAccountName();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AccountCustomerResponseMobileMoney.Builder builder(AccountCustomerResponseMobileMoney copyOf) {
        AccountCustomerResponseMobileMoney.Builder builder = builder();
        // The getter returns a plain String, so the value is passed through without orElse.
        builder.accountName(copyOf.getAccountName());
        return builder;
    }

    static @NotNull AccountCustomerResponseMobileMoney.Builder builder() {
        return new AccountCustomerResponseMobileMoneyImpl.BuilderImpl();
    }

    interface Builder {
        /**
         * The setter and the isDefined query are the only operations besides build().
         */
        @NotNull AccountCustomerResponseMobileMoney.Builder accountName(String accountName);
        boolean isAccountNameDefined();
        @NotNull AccountCustomerResponseMobileMoney build();
    }
}
