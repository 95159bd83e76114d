/*
 * Pairs two account response details, one for the customer account request and one for its
 * processing, both required. builder(copyOf) moves both into a fresh builder so that either can be
 * replaced before build().
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PaymentAccountDetailImpl;

@JsonClass(generateAdapter = false)
public interface PaymentAccountDetail {
    /**
     * Both getters share the AccountResponseDetail type, so swapped arguments to the two builder
     * setters would still compile.
     */
    @NotNull AccountResponseDetail getCustomerAccountRequest();

    @NotNull AccountResponseDetail getCustomerAccountProcess();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull PaymentAccountDetail.Builder builder(PaymentAccountDetail copyOf) {
        // copyOf must be non-null, because the first getter call dereferences it.
        PaymentAccountDetail.Builder builder = builder();
        builder.customerAccountRequest(copyOf.getCustomerAccountRequest());
        builder.customerAccountProcess(copyOf.getCustomerAccountProcess());
        return builder;
    }

    static @NotNull PaymentAccountDetail.Builder builder() {
        return new PaymentAccountDetailImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull PaymentAccountDetail.Builder customerAccountRequest(AccountResponseDetail customerAccountRequest);
        boolean isCustomerAccountRequestDefined();
        @NotNull PaymentAccountDetail.Builder customerAccountProcess(AccountResponseDetail customerAccountProcess);
        boolean isCustomerAccountProcessDefined();
        @NotNull PaymentAccountDetail build();
    }
}
