/*
 * Holds a customer account whose number is required and whose name is optional. It exposes a
 * builder obtained from the generated implementation class and a copy overload that loads an
 * existing instance's values into a fresh builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponseVaPayVerifImpl;

@JsonClass(generateAdapter = false)
public interface AccountCustomerResponseVaPayVerif {

  @NotNull
  static Builder builder() {
    return new AccountCustomerResponseVaPayVerifImpl.BuilderImpl();
  }

  @NotNull
  static Builder builder(AccountCustomerResponseVaPayVerif copyOf) {
    var builder = builder();
    // Only the name is Optional here, so only it is unwrapped, and a missing name is set as null.
    builder.accountName(copyOf.getAccountName().orElse(null));
    builder.accountNumber(copyOf.getAccountNumber());
    return builder;
  }

  @NotNull Optional<String> getAccountName();

  @NotNull String getAccountNumber();

  interface Builder {

    boolean isAccountNameDefined();
    @NotNull Builder accountName( String accountName);

    boolean isAccountNumberDefined();
    @NotNull Builder accountNumber( String accountNumber);

    @NotNull AccountCustomerResponseVaPayVerif build();
  }
}
