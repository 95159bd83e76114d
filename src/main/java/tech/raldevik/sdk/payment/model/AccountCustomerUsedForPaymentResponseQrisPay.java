/*
 * Models a customer account with an optional account name and an optional bank name, built through
 * the generated implementation's builder. The copy overload seeds a new builder from an existing
 * instance so one field can be changed before rebuilding.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerUsedForPaymentResponseQrisPayImpl;

@JsonClass(generateAdapter = false)
public interface AccountCustomerUsedForPaymentResponseQrisPay {

  @NotNull
  static Builder builder() {
    return new AccountCustomerUsedForPaymentResponseQrisPayImpl.BuilderImpl();
  }

  @NotNull
  static Builder builder(AccountCustomerUsedForPaymentResponseQrisPay copyOf) {
    var builder = builder();
    // Absent values are unwrapped to null by orElse(null) before being handed to the setters.
    builder.accountName(copyOf.getAccountName().orElse(null));
    builder.bankName(copyOf.getBankName().orElse(null));
    return builder;
  }

  @NotNull Optional<String> getAccountName();

  @NotNull Optional<String> getBankName();

  interface Builder {

    boolean isAccountNameDefined();
    @NotNull Builder accountName( String accountName);

    boolean isBankNameDefined();
    @NotNull Builder bankName( String bankName);

    @NotNull AccountCustomerUsedForPaymentResponseQrisPay build();
  }
}
