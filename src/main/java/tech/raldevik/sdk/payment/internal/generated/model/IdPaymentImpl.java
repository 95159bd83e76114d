/*
 * Wraps a payment id string as a typed value whose equality, hash and text all come from that
 * string.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.IdPayment;

/**
 * Immutable wrapper around one string. Equal when the strings are equal; prints as the bare string.
 */
public final class IdPaymentImpl implements IdPayment {
    private final String value;

    /**
     * No validation happens here: null or empty strings are stored as given.
     */
    public IdPaymentImpl(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matching needs this exact class, so an IdPayoutImpl with the same string is not equal.
        if (!(obj instanceof IdPaymentImpl)) {
            return false;
        }
        return Objects.equals(value, ((IdPaymentImpl) obj).value);
    }

    @Override
    public String toString() {
        return value;
    }
}
