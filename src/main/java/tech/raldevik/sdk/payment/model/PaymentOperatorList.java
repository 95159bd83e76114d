/*
 * Wraps the list of payment operators that match a search, built either step by step through the
 * generated BuilderImpl or in one call through ofData.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PaymentOperatorListImpl;

/**
 * Available payment operators based on specified search criteria (if any)
 */
@JsonClass(generateAdapter = false)
public interface PaymentOperatorList {
  @NotNull List<@NotNull PaymentOperatorIncoming> getData();

  /**
   * Static factory method that does not require builder
   */
  static @NotNull PaymentOperatorList ofData(List<@NotNull PaymentOperatorIncoming> data) {
    // Sets the whole list on a new builder and builds at once, for callers who already hold every
    // operator.
    return builder().data(data).build();
  }

  static @NotNull PaymentOperatorList.Builder builder() {
    return new PaymentOperatorListImpl.BuilderImpl();
  }

  interface Builder {
    @NotNull Builder data(List<@NotNull PaymentOperatorIncoming> data);

    /**
     * dataAdd and dataAddAll let items be added one or several at a time. Unlike most builders
     * here, this one has no copy builder and no isDefined checks.
     */
    @NotNull Builder dataAdd(PaymentOperatorIncoming item);

    @NotNull Builder dataAddAll(List<@NotNull PaymentOperatorIncoming> items);

    @NotNull PaymentOperatorList build();
  }
}
