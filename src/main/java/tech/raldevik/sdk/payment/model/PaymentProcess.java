/*
 * Reports the processing state of a payment: its status, the time it was created, and a flag for
 * test payments, which are always present. Failure reasons, processed time and processor status
 * may be absent and are returned as Optional. Instances come from the generated BuilderImpl, and
 * builder(copyOf) moves every value of an existing process into a new builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PaymentProcessImpl;

/**
 * Payment processing information.
 */
@JsonClass(generateAdapter = false)
public interface PaymentProcess {
  @NotNull PaymentStatus getStatus();

  /**
   * All failure reasons usually accompany a transition of the `failureReasons.status` field to a `failed` status. Resolving the failure requires regenerating the `token` field on the main `Payment` object.
   */
  @NotNull Optional<FailureReasons> getFailureReasons();

  /**
   * UTC timestamp
   */
  @NotNull OffsetDateTime getCreatedAt();

  /**
   * UTC timestamp
   */
  @NotNull Optional<OffsetDateTime> getProcessedAt();

  /**
   * Boxed Boolean rather than boolean, matching the builder's isTest setter, which takes a
   * Boolean.
   */
  @NotNull Boolean getIsTest();

  @NotNull Optional<ProcessorStatus> getProcessorStatus();

  /**
   * Each Optional getter is unwrapped with orElse(null), so an absent value reaches its setter as
   * null. For example, a process with no failure reasons calls failureReasons(null).
   */
  static @NotNull PaymentProcess.Builder builder(PaymentProcess copyOf) {
    Builder builder = builder();
    builder.status(copyOf.getStatus());
    builder.failureReasons(copyOf.getFailureReasons().orElse(null));
    builder.createdAt(copyOf.getCreatedAt());
    builder.processedAt(copyOf.getProcessedAt().orElse(null));
    builder.isTest(copyOf.getIsTest());
    builder.processorStatus(copyOf.getProcessorStatus().orElse(null));
    return builder;
  }

  static @NotNull PaymentProcess.Builder builder() {
    return new PaymentProcessImpl.BuilderImpl();
  }

  /**
   * Each setter is paired with an isXDefined query, which lets callers check whether a value was
   * given before calling build().
   */
  interface Builder {
    @NotNull Builder status(PaymentStatus status);

    boolean isStatusDefined();

    @NotNull Builder failureReasons(FailureReasons failureReasons);

    boolean isFailureReasonsDefined();

    @NotNull Builder createdAt(OffsetDateTime createdAt);

    boolean isCreatedAtDefined();

    @NotNull Builder processedAt(OffsetDateTime processedAt);

    boolean isProcessedAtDefined();

    @NotNull Builder isTest(Boolean isTest);

    boolean isIsTestDefined();

    @NotNull Builder processorStatus(ProcessorStatus processorStatus);

    boolean isProcessorStatusDefined();

    @NotNull PaymentProcess build();
  }
}
