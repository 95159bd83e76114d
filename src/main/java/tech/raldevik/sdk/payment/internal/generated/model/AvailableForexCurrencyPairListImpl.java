/*
 * Holds a read-only list of currency pairs, filled through the nested BuilderImpl, whose mutable
 * list gathers items through replace, add and add-all calls. build() passes the builder to the
 * private constructor, which copies that list into an unmodifiable one and caches its hash code
 * and text form, so later builder changes leave built objects untouched.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.model.AvailableForexCurrencyPair;
import tech.raldevik.sdk.payment.model.AvailableForexCurrencyPairList;

/**
 * Every property is optional, so build() never fails.
 */
@JsonClass(generateAdapter = false)
public class AvailableForexCurrencyPairListImpl implements AvailableForexCurrencyPairList {
    private final List<@NotNull AvailableForexCurrencyPair> data;
    private final int hashCode;
    private final String toString;

    @Override
    public List<@NotNull AvailableForexCurrencyPair> getData() {
        return data;
    }

    private AvailableForexCurrencyPairListImpl(BuilderImpl builder) {
        // Copying detaches the result from the builder's list; the wrapper makes getData
        // read-only, so trying to change it throws UnsupportedOperationException.
        this.data = Collections.unmodifiableList(new ArrayList<>(builder.data));
        this.hashCode = Objects.hash(this.data);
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
        if (!(obj instanceof AvailableForexCurrencyPairListImpl that)) {
            return false;
        }
        // Lists compare element by element in order, so [a, b] and [b, a] are unequal.
        return Objects.equals(this.data, that.data);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements AvailableForexCurrencyPairList.Builder {
        /**
         * Starts empty, so building with no calls yields an empty list, never null.
         */
        private final List<@NotNull AvailableForexCurrencyPair> data = new ArrayList<>();
        private final String type;

        @Override
        public BuilderImpl data(List<@NotNull AvailableForexCurrencyPair> data) {
            // Replaces the contents: after dataAdd(c), data(List.of(a, b)) leaves [a, b], and
            // data(null) leaves the list empty.
            this.data.clear();
            if (data != null) {
                this.data.addAll(data);
            }
            return this;
        }

        @Override
        public BuilderImpl dataAdd(AvailableForexCurrencyPair item) {
            // A null item is skipped, so dataAdd(null) changes nothing.
            if (item != null) {
                this.data.add(item);
            }
            return this;
        }

        @Override
        public BuilderImpl dataAddAll(List<@NotNull AvailableForexCurrencyPair> items) {
            if (items != null) {
                this.data.addAll(items);
            }
            return this;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("AvailableForexCurrencyPairList");
        }

        @Override
        public AvailableForexCurrencyPairListImpl build() {
            return new AvailableForexCurrencyPairListImpl(this);
        }
    }
}
