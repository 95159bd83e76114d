/*
 * Immutable list of forex rates built through the nested builder, whose setters replace, add one,
 * or add many entries. build() hands the builder to the private constructor, which takes a
 * read-only snapshot of the entries and caches the hash code and printed text from it. An
 * untouched builder produces an empty list, never null.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.model.ForexRate;
import tech.raldevik.sdk.payment.model.ForexRateList;

/**
 * Every property is optional, so build() never fails.
 */
@JsonClass(generateAdapter = false)
public class ForexRateListImpl implements ForexRateList {
    private final List<@NotNull ForexRate> data;
    private final int hashCode;
    private final String toString;

    /**
     * The returned list can't be changed; add or remove throws UnsupportedOperationException.
     */
    @Override
    public List<@NotNull ForexRate> getData() {
        return data;
    }

    private ForexRateListImpl(BuilderImpl builder) {
        // The snapshot means a builder reused after build() can't alter the rates already handed
        // out.
        this.data = Collections.unmodifiableList(new ArrayList<>(builder.data));
        // Objects.hash of one list is 31 plus the list hash; an empty list hashes to 1, so an
        // empty ForexRateListImpl stores 32.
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
        if (!(obj instanceof ForexRateListImpl that)) {
            return false;
        }
        return Objects.equals(this.data, that.data);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements ForexRateList.Builder {
        /**
         * Final and initially empty, so build() can always copy it; setters mutate it in place.
         */
        private final List<@NotNull ForexRate> data = new ArrayList<>();
        private final String type;

        @Override
        public BuilderImpl data(List<@NotNull ForexRate> data) {
            // Clears before copying, so data(...) replaces earlier entries, and data(null) ends
            // with none.
            this.data.clear();
            if (data != null) {
                this.data.addAll(data);
            }
            return this;
        }

        @Override
        public BuilderImpl dataAdd(ForexRate item) {
            // Null items are skipped, not stored.
            if (item != null) {
                this.data.add(item);
            }
            return this;
        }

        @Override
        public BuilderImpl dataAddAll(List<@NotNull ForexRate> items) {
            // Appends after any existing entries in the given order; a null list changes nothing.
            if (items != null) {
                this.data.addAll(items);
            }
            return this;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("ForexRateList");
        }

        @Override
        public ForexRateListImpl build() {
            return new ForexRateListImpl(this);
        }
    }
}
