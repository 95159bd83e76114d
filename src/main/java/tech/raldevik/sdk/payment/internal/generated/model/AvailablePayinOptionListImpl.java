/*
 * Holds two lists: pay-in options and their currency variants. BuilderImpl collects both through
 * replacing and appending setters. build() passes the builder to the private constructor, which
 * copies each list into an unmodifiable snapshot and precomputes the hash code and string form. On
 * a fresh builder, build() gives an instance with two empty lists.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.model.AvailablePayinOption;
import tech.raldevik.sdk.payment.model.AvailablePayinOptionList;
import tech.raldevik.sdk.payment.model.AvailablePayinOptionVariantCurrency;

/**
 * Every property is optional, so build() never fails.
 */
@JsonClass(generateAdapter = false)
public class AvailablePayinOptionListImpl implements AvailablePayinOptionList {
    private final List<@NotNull AvailablePayinOption> data;
    /**
     * Independent of data: nothing here requires the two lists to have the same length or pairs
     * their entries.
     */
    private final List<@NotNull AvailablePayinOptionVariantCurrency> dataVariantCurrencies;
    private final int hashCode;
    private final String toString;

    @Override
    public List<@NotNull AvailablePayinOption> getData() {
        return data;
    }

    @Override
    public List<@NotNull AvailablePayinOptionVariantCurrency> getDataVariantCurrencies() {
        return dataVariantCurrencies;
    }

    private AvailablePayinOptionListImpl(BuilderImpl builder) {
        // Each list is copied before wrapping, so builder edits after build() do not show here.
        // Callers get UnsupportedOperationException if they modify the returned lists.
        this.data = Collections.unmodifiableList(new ArrayList<>(builder.data));
        this.dataVariantCurrencies = Collections.unmodifiableList(new ArrayList<>(builder.dataVariantCurrencies));
        // Objects.hash combines the two list hash codes, each built from its elements in order.
        // Caching it holds because both lists are fixed.
        this.hashCode = Objects.hash(this.data, this.dataVariantCurrencies);
        // The type prefix is for printing only; equals ignores it.
        this.toString = builder.type + "(data=" + this.data + ", dataVariantCurrencies=" + this.dataVariantCurrencies + ")";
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
        if (!(obj instanceof AvailablePayinOptionListImpl that)) {
            return false;
        }
        // Both lists must match element by element and in order.
        return Objects.equals(this.data, that.data)
                && Objects.equals(this.dataVariantCurrencies, that.dataVariantCurrencies);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements AvailablePayinOptionList.Builder {
        private final List<@NotNull AvailablePayinOption> data = new ArrayList<>();
        private final List<@NotNull AvailablePayinOptionVariantCurrency> dataVariantCurrencies = new ArrayList<>();
        private final String type;

        @Override
        public BuilderImpl data(List<@NotNull AvailablePayinOption> data) {
            // Replaces the contents; null leaves the list empty, while dataAdd(null) below leaves
            // it unchanged.
            this.data.clear();
            if (data != null) {
                this.data.addAll(data);
            }
            return this;
        }

        @Override
        public BuilderImpl dataAdd(AvailablePayinOption item) {
            if (item != null) {
                this.data.add(item);
            }
            return this;
        }

        @Override
        public BuilderImpl dataAddAll(List<@NotNull AvailablePayinOption> items) {
            // Appends after any existing entries, keeping their order; null adds nothing.
            if (items != null) {
                this.data.addAll(items);
            }
            return this;
        }

        @Override
        public BuilderImpl dataVariantCurrencies(List<@NotNull AvailablePayinOptionVariantCurrency> dataVariantCurrencies) {
            // Same replace rule as data(...), applied to the variant-currency list only.
            this.dataVariantCurrencies.clear();
            if (dataVariantCurrencies != null) {
                this.dataVariantCurrencies.addAll(dataVariantCurrencies);
            }
            return this;
        }

        @Override
        public BuilderImpl dataVariantCurrenciesAdd(AvailablePayinOptionVariantCurrency item) {
            if (item != null) {
                this.dataVariantCurrencies.add(item);
            }
            return this;
        }

        @Override
        public BuilderImpl dataVariantCurrenciesAddAll(List<@NotNull AvailablePayinOptionVariantCurrency> items) {
            if (items != null) {
                this.dataVariantCurrencies.addAll(items);
            }
            return this;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            // This default name is the prefix seen in toString, for example
            // "AvailablePayinOptionList(data=[], dataVariantCurrencies=[])" for an empty build.
            this("AvailablePayinOptionList");
        }

        @Override
        public AvailablePayinOptionListImpl build() {
            return new AvailablePayinOptionListImpl(this);
        }
    }
}
