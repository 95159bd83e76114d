/*
 * Records a failure as a required time and reason code plus an optional free-text message. The
 * nested builder assembles values, and builder(copyOf) fills all three fields from an existing
 * instance.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.FailureReasonsImpl;

/**
 * No Moshi-generated adapter is produced for this interface, because generateAdapter is false.
 */
@JsonClass(generateAdapter = false)
public interface FailureReasons {
    @NotNull OffsetDateTime getFailedAt();

    @NotNull FailureReasonCode getFailureReasonCode();

    @NotNull Optional<String> getMessage();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull FailureReasons.Builder builder(FailureReasons copyOf) {
        FailureReasons.Builder builder = builder();
        builder.failedAt(copyOf.getFailedAt());
        builder.failureReasonCode(copyOf.getFailureReasonCode());
        // An absent message becomes message(null). For example, a failure carrying only a time and
        // a code yields a builder with those two values and a null message.
        builder.message(copyOf.getMessage().orElse(null));
        return builder;
    }

    static @NotNull FailureReasons.Builder builder() {
        return new FailureReasonsImpl.BuilderImpl();
    }

    /**
     * Each setter returns this Builder for chaining and has a matching isXDefined query. build()
     * yields the FailureReasons value.
     */
    interface Builder {
        @NotNull FailureReasons.Builder failedAt(OffsetDateTime failedAt);
        boolean isFailedAtDefined();
        @NotNull FailureReasons.Builder failureReasonCode(FailureReasonCode failureReasonCode);
        boolean isFailureReasonCodeDefined();
        @NotNull FailureReasons.Builder message(String message);
        boolean isMessageDefined();
        @NotNull FailureReasons build();
    }
}
