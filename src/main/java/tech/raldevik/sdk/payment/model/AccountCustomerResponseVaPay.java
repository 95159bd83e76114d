/*
 * Holds a customer account with a required name and an optional number. builder() returns the
 * generated implementation's builder, and the copy overload transfers both fields from an existing
 * instance into a new builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponseVaPayImpl;

@JsonClass(generateAdapter = false)
public interface AccountCustomerResponseVaPay {

  @NotNull
  static Builder builder() {
    return new AccountCustomerResponseVaPayImpl.BuilderImpl();
  }

  @NotNull
  static Builder builder(AccountCustomerResponseVaPay copyOf) {
    var builder = builder();
    builder.accountName(copyOf.getAccountName());
    // An empty number Optional becomes a null argument to the setter via orElse(null).
    builder.accountNumber(copyOf.getAccountNumber().orElse(null));
    return builder;
  }

  @NotNull String getAccountName();

  @NotNull Optional<String> getAccountNumber();

  interface Builder {

    boolean isAccountNameDefined();
    @NotNull Builder accountName( String accountName);

    boolean isAccountNumberDefined();
    @NotNull Builder accountNumber( String accountNumber);

    @NotNull AccountCustomerResponseVaPay build();
  }
}
