/*
 * Holds the location a Customer starts a payment from as three required strings: postal code, city
 * and district. Instances are made through the nested Builder, which builder() supplies as the
 * generated BuilderImpl.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PaymentLocationImpl;

/**
 * Location of the Customer, from where the payment is initiated.
 */
@JsonClass(generateAdapter = false)
public interface PaymentLocation {
  /**
   * Defined by the payment method
   */
  @NotNull String getPostalCode();

  @NotNull String getCity();

  @NotNull String getDistrict();

  /**
   * Starts a new builder preloaded with all three values of copyOf, so one field can be changed
   * before build() without retyping the others.
   */
  static @NotNull PaymentLocation.Builder builder(PaymentLocation copyOf) {
    Builder builder = builder();
    builder.postalCode(copyOf.getPostalCode());
    builder.city(copyOf.getCity());
    builder.district(copyOf.getDistrict());
    return builder;
  }

  static @NotNull PaymentLocation.Builder builder() {
    return new PaymentLocationImpl.BuilderImpl();
  }

  interface Builder {
    @NotNull Builder postalCode(String postalCode);

    boolean isPostalCodeDefined();

    @NotNull Builder city(String city);

    boolean isCityDefined();

    @NotNull Builder district(String district);

    boolean isDistrictDefined();

    @NotNull PaymentLocation build();
  }
}
