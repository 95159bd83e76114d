/*
 * Describes a customer account where the number is required and the name optional. Builders come
 * from the generated implementation, and the copy overload refills a fresh builder from an
 * existing instance.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponsePromptPayImpl;

@JsonClass(generateAdapter = false)
public interface AccountCustomerResponsePromptPay {

  @NotNull
  static Builder builder() {
    return new AccountCustomerResponsePromptPayImpl.BuilderImpl();
  }

  @NotNull
  static Builder builder(AccountCustomerResponsePromptPay copyOf) {
    var builder = builder();
    builder.accountName(copyOf.getAccountName().orElse(null));
    // The required number is passed straight through, while the optional name above is unwrapped
    // to null when absent.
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

    @NotNull AccountCustomerResponsePromptPay build();
  }
}
