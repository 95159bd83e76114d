/*
 * Wraps a list of wallet top-up options as an immutable value. The builder gathers options through
 * replace, add and add-all calls. build() passes the builder to the private constructor, which
 * copies the list read-only and computes the hash code and text form once.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.model.WalletTopUpOption;
import tech.raldevik.sdk.payment.model.WalletTopUpOptionsList;

@JsonClass(generateAdapter = false)
public class WalletTopUpOptionsListImpl
    implements WalletTopUpOptionsList {

    private final List<@NotNull WalletTopUpOption> data;

    private final int hashCode;

    private final String toString;

    @Override
    public List<@NotNull WalletTopUpOption> getData() {
        return data;
    }

    private WalletTopUpOptionsListImpl(BuilderImpl builder) {
        // Read-only copy of the builder's list. With nothing added, data is an empty list.
        this.data = Collections.unmodifiableList(new ArrayList<>(builder.data));
        // Hashes a one-element array holding the list. An empty list has hash code 1, so the
        // result is 31 * 1 + 1 = 32.
        this.hashCode = Objects.hash(data);
        this.toString = builder.type
            + "(data=" + data
            + ")";
    }

    @Override
    public int hashCode() {
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof WalletTopUpOptionsListImpl)) return false;
        WalletTopUpOptionsListImpl that = (WalletTopUpOptionsListImpl) obj;
        // Two objects are equal only when they hold the same options in the same order; the type
        // label does not count.
        if (!Objects.equals(data, that.data)) return false;
        return true;
    }

    @Override
    public String toString() {
        return toString;
    }

    public static class BuilderImpl
        implements WalletTopUpOptionsList.Builder {

        private List<@NotNull WalletTopUpOption> data = new ArrayList<>();

        private final String type;

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("WalletTopUpOptionsList");
        }

        @Override
        public BuilderImpl data(List<@NotNull WalletTopUpOption> data) {
            // Clears the list before adding, so a null argument leaves it empty.
            this.data.clear();
            if (data != null) {
                this.data.addAll(data);
            }
            return this;
        }

        @Override
        public BuilderImpl dataAdd(WalletTopUpOption item) {
            // Null items are dropped instead of being stored.
            if (item != null) {
                this.data.add(item);
            }
            return this;
        }

        @Override
        public BuilderImpl dataAddAll(List<@NotNull WalletTopUpOption> data) {
            // Appends to the existing entries; a null list is ignored and nothing is cleared.
            if (data != null) {
                this.data.addAll(data);
            }
            return this;
        }

        @Override
        public WalletTopUpOptionsListImpl build() {
            return new WalletTopUpOptionsListImpl(this);
        }
    }
}
