/*
 * Wraps a payout method code as a plain string, created by of through the generated
 * PayoutMethodCodeImpl.
 */
package tech.raldevik.sdk.payment.model;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PayoutMethodCodeImpl;

public interface PayoutMethodCode {
  @NotNull String getValue();

  static PayoutMethodCode of(@NotNull String value) {
    return new PayoutMethodCodeImpl(value);
  }
}
