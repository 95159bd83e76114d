/*
 * Holds an immutable list of PaymentOption values that a mutable BuilderImpl assembles. build()
 * passes the builder to the private constructor. The constructor copies the builder's list into an
 * unmodifiable list and works out the hash code and printed form once. Changes made to the builder
 * after build() therefore never reach a built object. Equality looks only at the list, while the
 * type label given to the builder shows up only in toString().
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.model.PaymentOption;
import tech.raldevik.sdk.payment.model.PaymentOptionsList;

/**
 * Every property is optional, so build() never fails.
 */
@JsonClass(generateAdapter = false)
public class PaymentOptionsListImpl implements PaymentOptionsList {
    private final List<@NotNull PaymentOption> data;
    private final int hashCode;
    private final String toString;

    @Override
    public List<@NotNull PaymentOption> getData() {
        return data;
    }

    private PaymentOptionsListImpl(BuilderImpl builder) {
        // The copy is taken before wrapping. Wrapping builder.data directly would let a builder
        // that is reused after build() change the list this object returns.
        this.data = Collections.unmodifiableList(new ArrayList<>(builder.data));
        // Cached because the list can no longer change. For an empty list, List.hashCode() is 1,
        // so Objects.hash gives 31 * 1 + 1 = 32 for every empty instance.
        this.hashCode = Objects.hash(this.data);
        // With the default builder and no items, this reads "PaymentOptionsList(data=[])".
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
        // The type label is not compared, so two objects built with different labels but the same
        // items in the same order are equal.
        if (!(obj instanceof PaymentOptionsListImpl that)) {
            return false;
        }
        return Objects.equals(this.data, that.data);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements PaymentOptionsList.Builder {
        private final List<@NotNull PaymentOption> data = new ArrayList<>();
        private final String type;

        @Override
        public BuilderImpl data(List<@NotNull PaymentOption> data) {
            // Replaces rather than appends: data(a) followed by data(b) leaves only b's items, and
            // data(null) leaves the list empty.
            this.data.clear();
            if (data != null) {
                this.data.addAll(data);
            }
            return this;
        }

        @Override
        public BuilderImpl dataAdd(PaymentOption item) {
            // A null item is dropped here; dataAddAll adds each element of the given list as it
            // stands.
            if (item != null) {
                this.data.add(item);
            }
            return this;
        }

        @Override
        public BuilderImpl dataAddAll(List<@NotNull PaymentOption> items) {
            if (items != null) {
                this.data.addAll(items);
            }
            return this;
        }

        /**
         * The label given here starts the built object's toString() output.
         */
        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("PaymentOptionsList");
        }

        @Override
        public PaymentOptionsListImpl build() {
            return new PaymentOptionsListImpl(this);
        }
    }
}
