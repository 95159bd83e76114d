/*
 * Holds an immutable list of incoming operators, built through a builder that keeps a growable
 * list. build() copies that list into an unmodifiable one, so later builder changes never reach an
 * object already built. An empty list is allowed because nothing checks the size.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.model.PaymentOperatorIncoming;
import tech.raldevik.sdk.payment.model.PaymentOperatorList;

@SuppressWarnings({"Nullable", "unused"})
@JsonClass(generateAdapter = false)
public class PaymentOperatorListImpl implements PaymentOperatorList {

    private final List<@NotNull PaymentOperatorIncoming> data;

    @Override
    public List<@NotNull PaymentOperatorIncoming> getData() {
        return data;
    }

    private final int hashCode;
    private final String toString;

    private PaymentOperatorListImpl(BuilderImpl builder) {
        // The copy detaches the result from the builder's list, and the wrapper makes getData
        // reject add or remove with UnsupportedOperationException.
        data = Collections.unmodifiableList(new ArrayList<>(builder.data));
        // The hash wraps the list's own hash, which depends on element order, so [a, b] and [b, a]
        // usually differ, and equals also follows order.
        hashCode = Objects.hash(data);
        toString = builder.type + "(data=" + data
                + ")";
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
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof PaymentOperatorListImpl)) {
            return false;
        }

        var that = (PaymentOperatorListImpl) obj;

        if (!Objects.equals(data, that.data)) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return toString;
    }

    public static class BuilderImpl implements Builder {

        private List<@NotNull PaymentOperatorIncoming> data = new ArrayList<>();

        /**
         * Replaces rather than appends. For example, after dataAdd(a), calling data([b, c]) leaves
         * [b, c], and data(null) leaves an empty list.
         */
        @Override
        public BuilderImpl data(List<@NotNull PaymentOperatorIncoming> data) {
            this.data.clear();
            if (data != null) {
                this.data.addAll(data);
            }
            return this;
        }

        /**
         * A null item is skipped silently, so the list only grows by non-null items passed here.
         */
        @Override
        public BuilderImpl dataAdd(
                PaymentOperatorIncoming item
        ) {

            if (item != null) {
                this.data.add(item);
            }

            return this;
        }

        /**
         * Appends after existing items: data([a]) then dataAddAll([b]) gives [a, b]. A null list
         * changes nothing.
         */
        @Override
        public BuilderImpl dataAddAll(List<@NotNull PaymentOperatorIncoming> data) {

            if (data != null) {
                this.data.addAll(data);
            }

            return this;
        }

        private final String type;

        public BuilderImpl(String type) {
            this.type = type;
        }

        public BuilderImpl() {
            this("PaymentOperatorList");
        }

        @Override
        public PaymentOperatorListImpl build() {

            return new PaymentOperatorListImpl(this);
        }
    }
}
