/*
 * Models a customer account with six optional text fields: account name, number and type, and bank
 * code, name and branch. builder() obtains a fluent builder from the generated implementation
 * class. The copy overload feeds each getter's value into a fresh builder, so a caller can change
 * one field and build again.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountCustomerUsedForPaymentResponseOnlineImpl;

@JsonClass(generateAdapter = false)
public interface AccountCustomerUsedForPaymentResponseOnline {

  @NotNull
  static Builder builder() {
    return new AccountCustomerUsedForPaymentResponseOnlineImpl.BuilderImpl();
  }

  @NotNull
  static Builder builder(AccountCustomerUsedForPaymentResponseOnline copyOf) {
    var builder = builder();
    // Every field here is Optional, so each line unwraps with orElse(null), and an empty source
    // field is handed to its setter as null.
    builder.accountName(copyOf.getAccountName().orElse(null));
    builder.accountNumber(copyOf.getAccountNumber().orElse(null));
    builder.accountType(copyOf.getAccountType().orElse(null));
    builder.bankCode(copyOf.getBankCode().orElse(null));
    builder.bankName(copyOf.getBankName().orElse(null));
    builder.bankBranch(copyOf.getBankBranch().orElse(null));
    return builder;
  }

  @NotNull Optional<String> getAccountName();

  @NotNull Optional<String> getAccountNumber();

  @NotNull Optional<String> getAccountType();

  @NotNull Optional<String> getBankCode();

  @NotNull Optional<String> getBankName();

  @NotNull Optional<String> getBankBranch();

  /**
   * Each setter returns the builder for chaining and is paired with a matching is...Defined query.
   */
  interface Builder {

    boolean isAccountNameDefined();
    @NotNull Builder accountName( String accountName);

    boolean isAccountNumberDefined();
    @NotNull Builder accountNumber( String accountNumber);

    boolean isAccountTypeDefined();
    @NotNull Builder accountType( String accountType);

    boolean isBankCodeDefined();
    @NotNull Builder bankCode( String bankCode);

    boolean isBankNameDefined();
    @NotNull Builder bankName( String bankName);

    boolean isBankBranchDefined();
    @NotNull Builder bankBranch( String bankBranch);

    @NotNull AccountCustomerUsedForPaymentResponseOnline build();
  }
}
