/*
 * Wraps a top-up id string as a typed value whose equality, hash and text come from that string.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.IdTopUp;

/**
 * Immutable wrapper around one string. Equal when the strings are equal; prints as the bare string.
 */
public final class IdTopUpImpl implements IdTopUp {
    private final String value;

    /**
     * Stores the argument unchecked; a null value hashes to 0 and equals other instances holding
     * null.
     */
    public IdTopUpImpl(String value) {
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
        // Requires this exact class, so other id types holding the same string never match.
        if (!(obj instanceof IdTopUpImpl)) {
            return false;
        }
        return Objects.equals(value, ((IdTopUpImpl) obj).value);
    }

    @Override
    public String toString() {
        return value;
    }
}
