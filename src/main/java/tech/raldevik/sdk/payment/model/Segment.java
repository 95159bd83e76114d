/*
 * Wraps a single SegmentCode and is built through the nested Builder. builder(copyOf) prefills
 * that one field from an existing Segment. SegmentList carries lists of these.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.SegmentImpl;

@JsonClass(generateAdapter = false)
public interface Segment {
    /**
     * builder(copyOf) hands this same SegmentCode object to the new builder.
     */
    @NotNull SegmentCode getCode();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull Segment.Builder builder(Segment copyOf) {
        Segment.Builder builder = builder();
        builder.code(copyOf.getCode());
        return builder;
    }

    static @NotNull Segment.Builder builder() {
        return new SegmentImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull Segment.Builder code(SegmentCode code);
        boolean isCodeDefined();
        @NotNull Segment build();
    }
}
