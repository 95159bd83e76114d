/*
 * Holds one list of top-up options. Entries are gathered on BuilderImpl, where options(...)
 * replaces the list and optionsAdd and optionsAddAll append. build() copies the list into an
 * unmodifiable snapshot and caches the hash code and string form, so later builder edits leave
 * built instances unchanged.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.model.AvailableTopUpOption;
import tech.raldevik.sdk.payment.model.AvailableTopUpOptions;

/**
 * Every property is optional, so build() never fails.
 */
@JsonClass(generateAdapter = false)
public class AvailableTopUpOptionsImpl implements AvailableTopUpOptions {
    private final List<@NotNull AvailableTopUpOption> options;
    private final int hashCode;
    private final String toString;

    @Override
    public List<@NotNull AvailableTopUpOption> getOptions() {
        return options;
    }

    private AvailableTopUpOptionsImpl(BuilderImpl builder) {
        // Getters return this read-only view; attempts to modify it throw
        // UnsupportedOperationException.
        this.options = Collections.unmodifiableList(new ArrayList<>(builder.options));
        this.hashCode = Objects.hash(this.options);
        // An empty build prints "AvailableTopUpOptions(options=[])" with the default builder name,
        // or starts with the custom name passed to BuilderImpl(String).
        this.toString = builder.type + "(options=" + this.options + ")";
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
        if (!(obj instanceof AvailableTopUpOptionsImpl that)) {
            return false;
        }
        // Compares the lists element by element in order; the type prefix is not compared.
        return Objects.equals(this.options, that.options);
    }

    @Override
    public String toString() {
        return toString;
    }

    /** Setters accept null, which clears the property (or empties a list). */
    public static class BuilderImpl implements AvailableTopUpOptions.Builder {
        private final List<@NotNull AvailableTopUpOption> options = new ArrayList<>();
        private final String type;

        @Override
        public BuilderImpl options(List<@NotNull AvailableTopUpOption> options) {
            this.options.clear();
            // After the clear above, null leaves the list empty, so options(null) resets it.
            if (options != null) {
                this.options.addAll(options);
            }
            return this;
        }

        @Override
        public BuilderImpl optionsAdd(AvailableTopUpOption item) {
            // Null is skipped here, unlike options(null), which empties the list.
            if (item != null) {
                this.options.add(item);
            }
            return this;
        }

        @Override
        public BuilderImpl optionsAddAll(List<@NotNull AvailableTopUpOption> items) {
            if (items != null) {
                // Appends in the given order after existing entries.
                this.options.addAll(items);
            }
            return this;
        }

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("AvailableTopUpOptions");
        }

        @Override
        public AvailableTopUpOptionsImpl build() {
            return new AvailableTopUpOptionsImpl(this);
        }
    }
}
