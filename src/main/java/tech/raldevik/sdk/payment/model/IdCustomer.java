/*
 * Wraps a customer ID string in a typed value that is built through of().
 */
package tech.raldevik.sdk.payment.model;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.IdCustomerImpl;

/** ID of existing customer. */
public interface IdCustomer {
    @NotNull String getValue();

    static IdCustomer of(@NotNull String value) {
        // Passes the string unchanged to the implementation constructor.
        return new IdCustomerImpl(value);
    }
}
