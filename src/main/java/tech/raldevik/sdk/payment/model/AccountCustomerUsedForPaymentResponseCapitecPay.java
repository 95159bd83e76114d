/*
 * Carries an optional account number and an optional bank name for a customer account. It supplies
 * a builder from the generated implementation, plus a copy overload that seeds a new builder with
 * an existing instance's values.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerUsedForPaymentResponseCapitecPayImpl;

@JsonClass(generateAdapter = false)
public interface AccountCustomerUsedForPaymentResponseCapitecPay {

  @NotNull
  static Builder builder() {
    return new AccountCustomerUsedForPaymentResponseCapitecPayImpl.BuilderImpl();
  }

  @NotNull
  static Builder builder(AccountCustomerUsedForPaymentResponseCapitecPay copyOf) {
    var builder = builder();
    // Both getters return Optional, so each value is unwrapped with orElse(null) before it reaches
    // the builder, and a missing value is passed as null.
    builder.accountNumber(copyOf.getAccountNumber().orElse(null));
    builder.bankName(copyOf.getBankName().orElse(null));
    return builder;
  }

  @NotNull Optional<String> getAccountNumber();

  @NotNull Optional<String> getBankName();

  interface Builder {

    boolean isAccountNumberDefined();
    @NotNull Builder accountNumber( String accountNumber);

    boolean isBankNameDefined();
    @NotNull Builder bankName( String bankName);

    @NotNull AccountCustomerUsedForPaymentResponseCapitecPay build();
  }
}
