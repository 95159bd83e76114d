/*
 * Describes a customer account with a required name and an optional number, and hands out fluent
 * builders created from the generated implementation class. The copy overload starts a new builder
 * and fills it from an existing instance.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerResponseDuitNowImpl;

@JsonClass(generateAdapter = false)
public interface AccountCustomerResponseDuitNow {

  @NotNull
  static Builder builder() {
    return new AccountCustomerResponseDuitNowImpl.BuilderImpl();
  }

  @NotNull
  static Builder builder(AccountCustomerResponseDuitNow copyOf) {
    var builder = builder();
    builder.accountName(copyOf.getAccountName());
    // orElse(null) passes null to the builder when the source has no number.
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

    @NotNull AccountCustomerResponseDuitNow build();
  }
}
