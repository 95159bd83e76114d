/*
 * Holds a list of Segment values, built either through the nested Builder or in one step by
 * ofData.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.SegmentListImpl;

@JsonClass(generateAdapter = false)
public interface SegmentList {
    /**
     * Both the list and each element are annotated not null.
     */
    @NotNull List<@NotNull Segment> getData();

    /** Static factory method that does not require builder */
    static @NotNull SegmentList ofData(List<@NotNull Segment> data) {
        // Each call starts from a fresh builder, so items added to an earlier builder never leak
        // into the result.
        return builder().data(data).build();
    }

    static @NotNull SegmentList.Builder builder() {
        return new SegmentListImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull SegmentList.Builder data(List<@NotNull Segment> data);
        @NotNull SegmentList.Builder dataAdd(Segment item);
        @NotNull SegmentList.Builder dataAddAll(List<@NotNull Segment> items);
        @NotNull SegmentList build();
    }
}
