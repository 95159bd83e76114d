/*
 * Immutable list of external providers, assembled through the nested builder, which can replace
 * the entries, append one, or append several. build() passes the builder to the private
 * constructor. The constructor copies the entries into a read-only list and caches the hash code
 * and printed text from that copy. Nothing is required, so build() always succeeds and yields at
 * least an empty list.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.model.ExternalProvider;
import tech.raldevik.sdk.payment.model.ExternalProviders;

/**
 * Every property is optional, so build() never fails.
 */
@JsonClass(generateAdapter = false)
public class ExternalProvidersImpl implements ExternalProviders {
    private final List<@NotNull ExternalProvider> providers;
    private final int hashCode;
    private final String toString;

    /**
     * Returns the read-only list fixed at build time: never null, empty when nothing was added,
     * and rejecting changes with UnsupportedOperationException.
     */
    @Override
    public List<@NotNull ExternalProvider> getProviders() {
        return providers;
    }

    private ExternalProvidersImpl(BuilderImpl builder) {
        // Copying before wrapping keeps later changes to the builder's list from reaching this
        // instance.
        this.providers = Collections.unmodifiableList(new ArrayList<>(builder.providers));
        this.hashCode = Objects.hash(this.providers);
        // Uses the list's own text, so two entries print as ExternalProviders(providers=[p1, p2]),
        // with each provider's text in place of p1 and p2.
        this.toString = builder.type + "(providers=" + this.providers + ")";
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
        if (!(obj instanceof ExternalProvidersImpl that)) {
            return false;
        }
        return Objects.equals(this.providers, that.providers);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements ExternalProviders.Builder {
        /**
         * Created empty and never reassigned; the setters only change its contents.
         */
        private final List<@NotNull ExternalProvider> providers = new ArrayList<>();
        private final String type;

        @Override
        public BuilderImpl providers(List<@NotNull ExternalProvider> providers) {
            // Clearing first makes this a replacement, so providers(null) leaves the builder with
            // no entries.
            this.providers.clear();
            if (providers != null) {
                this.providers.addAll(providers);
            }
            return this;
        }

        @Override
        public BuilderImpl providersAdd(ExternalProvider item) {
            // A null item is dropped rather than added.
            if (item != null) {
                this.providers.add(item);
            }
            return this;
        }

        @Override
        public BuilderImpl providersAddAll(List<@NotNull ExternalProvider> items) {
            // A null argument changes nothing; otherwise the items are appended after the existing
            // entries, keeping their order.
            if (items != null) {
                this.providers.addAll(items);
            }
            return this;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("ExternalProviders");
        }

        @Override
        public ExternalProvidersImpl build() {
            return new ExternalProvidersImpl(this);
        }
    }
}
