package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * A list of {@link AvailablePaymentOption AvailablePaymentOptions}
 *  for the client
 */
@JsonClass(generateAdapter = false)
public class AvailablePaymentOptionList {
  /**
   * Available payment options
   */
  @NotNull
  public final List<@NotNull AvailablePaymentOption> data;

  /**
   * Computed once at construction and returned as-is by toString() and hashCode().
   */
  private final String toString;
  private final int hashCode;

  private AvailablePaymentOptionList(Builder builder) {
    // Never null: the builder list starts empty and null inputs are ignored, so nothing added
    // gives an empty list.
    this.data = Collections.unmodifiableList(new ArrayList<>(builder.data));

    this.hashCode = Objects.hash(
        this.data
    );

    this.toString = "AvailablePaymentOptionList("
        + "data=" + this.data
        + ')';
  }

  @Override
  public int hashCode() {
    return this.hashCode;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof AvailablePaymentOptionList)){
      return false;
    }
    AvailablePaymentOptionList that = (AvailablePaymentOptionList) obj;
    if (!this.data.equals(that.data)){
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return toString;
  }

  /**
   * Creates {@link AvailablePaymentOptionList} holding the given payment options.
   * @return created list
   */
  public static AvailablePaymentOptionList ofData(List<@NotNull AvailablePaymentOption> data) {
    // ofData(null) yields an empty list, since data(null) only clears the builder.
    return builder().data(data).build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {
    private List<@NotNull AvailablePaymentOption> data = new ArrayList<>();

    private Builder() {
      // do nothing
    }

    /**
     * Replaces the payment options with the given list; {@code null} clears them
     */
    public Builder data(List<@NotNull AvailablePaymentOption> data) {
      // Clear then copy, so the last call wins: data(a) followed by data(b) holds only b.
      this.data.clear();
      if (data != null) {
        this.data.addAll(data);
      }
      return this;
    }

    /**
     * Adds a single payment option; {@code null} is ignored
     */
    public Builder dataAdd(AvailablePaymentOption item) {
      if (item != null) {
        this.data.add(item);
      }
      return this;
    }

    /**
     * Appends the given payment options; {@code null} is ignored
     */
    public Builder dataAddAll(List<@NotNull AvailablePaymentOption> data) {
      if (data != null) {
        this.data.addAll(data);
      }
      return this;
    }

    public AvailablePaymentOptionList build() {
      return new AvailablePaymentOptionList(this);
    }
  }
}
