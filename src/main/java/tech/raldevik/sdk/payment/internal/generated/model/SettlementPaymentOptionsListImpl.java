/*
 * Holds an immutable list of SettlementPaymentOption values that a mutable BuilderImpl gathers.
 * build() passes the builder to the private constructor. The constructor copies the builder's
 * list, wraps the copy as unmodifiable, and computes the hash code and printed form once. After
 * build(), the object and the builder share no list. Equality depends only on the items.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.model.SettlementPaymentOption;
import tech.raldevik.sdk.payment.model.SettlementPaymentOptionsList;

/**
 * Every property is optional, so build() never fails.
 */
@JsonClass(generateAdapter = false)
public class SettlementPaymentOptionsListImpl implements SettlementPaymentOptionsList {
    private final List<@NotNull SettlementPaymentOption> data;
    private final int hashCode;
    private final String toString;

    @Override
    public List<@NotNull SettlementPaymentOption> getData() {
        return data;
    }

    private SettlementPaymentOptionsListImpl(BuilderImpl builder) {
        // The copy separates this object from the builder, so items added to the builder
        // afterwards don't appear in getData().
        this.data = Collections.unmodifiableList(new ArrayList<>(builder.data));
        // Cached because the list is fixed from here on. With no items, List.hashCode() is 1 and
        // Objects.hash returns 32.
        this.hashCode = Objects.hash(this.data);
        // A default builder with no items produces "SettlementPaymentOptionsList(data=[])".
        this.toString = builder.type + "(data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type label is ignored, so lists with the same items in the same order are equal even
        // when their builders used different labels.
        if (!(obj instanceof SettlementPaymentOptionsListImpl that)) {
            return false;
        }
        return Objects.equals(this.data, that.data);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements SettlementPaymentOptionsList.Builder {
        private final List<@NotNull SettlementPaymentOption> data = new ArrayList<>();
        private final String type;

        @Override
        public BuilderImpl data(List<@NotNull SettlementPaymentOption> data) {
            // Replaces the whole list: data(a) followed by data(b) keeps only b's items, and null
            // empties it.
            this.data.clear();
            if (data != null) {
                this.data.addAll(data);
            }
            return this;
        }

        @Override
        public BuilderImpl dataAdd(SettlementPaymentOption item) {
            // A null item is skipped without error.
            if (item != null) {
                this.data.add(item);
            }
            return this;
        }

        @Override
        public BuilderImpl dataAddAll(List<@NotNull SettlementPaymentOption> items) {
            // Adds after any items already collected; a null list adds nothing.
            if (items != null) {
                this.data.addAll(items);
            }
            return this;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("SettlementPaymentOptionsList");
        }

        @Override
        public SettlementPaymentOptionsListImpl build() {
            return new SettlementPaymentOptionsListImpl(this);
        }
    }
}
