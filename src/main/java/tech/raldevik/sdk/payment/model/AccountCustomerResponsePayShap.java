/*
 * Describes a customer account whose name and number are both optional. A fluent builder is backed
 * by the generated implementation class, and a copy overload seeds a new builder from an existing
 * value.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponsePayShapImpl;

@JsonClass(generateAdapter = false)
public interface AccountCustomerResponsePayShap {

  @NotNull
  static Builder builder() {
    return new AccountCustomerResponsePayShapImpl.BuilderImpl();
  }

  @NotNull
  static Builder builder(AccountCustomerResponsePayShap copyOf) {
    var builder = builder();
    // Each Optional is unwrapped with orElse(null), so an absent source field reaches its setter
    // as null.
    builder.accountName(copyOf.getAccountName().orElse(null));
    builder.accountNumber(copyOf.getAccountNumber().orElse(null));
    return builder;
  }

  @NotNull Optional<String> getAccountName();

  @NotNull Optional<String> getAccountNumber();

  interface Builder {

    boolean isAccountNameDefined();
    @NotNull Builder accountName( String accountName);

    boolean isAccountNumberDefined();
    @NotNull Builder accountNumber( String accountNumber);

    @NotNull AccountCustomerResponsePayShap build();
  }
}
