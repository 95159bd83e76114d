/*
 * Customer detail whose only field, the customer ID, is optional; ofIdCustomer wraps a single ID
 * in one call through a new builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.CustomerDetailImpl;

@JsonClass(generateAdapter = false)
public interface CustomerDetail {

    @NotNull Optional<IdCustomer> getIdCustomer();

    /**
     * Passes the argument straight to idCustomer, so any null handling is left to the builder
     * rather than checked here.
     */
    static @NotNull CustomerDetail ofIdCustomer(IdCustomer idCustomer) {
        return builder().idCustomer(idCustomer).build();
    }

    /**
     * Builder requires all mandatory fields to be provided before its method {@link Builder#build()} can be invoked.
     */
    interface Builder {

        @NotNull Builder idCustomer(IdCustomer value);
        boolean isIdCustomerDefined();

        @NotNull CustomerDetail build();
    }

    static @NotNull Builder builder() {
        return new CustomerDetailImpl.BuilderImpl();
    }
}
