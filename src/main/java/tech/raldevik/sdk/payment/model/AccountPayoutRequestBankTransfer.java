/*
 * Describes a bank transfer account in which account name and number are required strings, while
 * account type and the bank code, name, branch, city and province are optional. A builder from the
 * generated implementation class assembles instances. The copy overload transfers all eight fields
 * from an existing instance into a fresh builder, so a caller can adjust some of them and build a
 * new value.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayoutRequestBankTransferImpl;

@JsonClass(generateAdapter = false)
public interface AccountPayoutRequestBankTransfer {

  @NotNull
  static Builder builder() {
    return new AccountPayoutRequestBankTransferImpl.BuilderImpl();
  }

  @NotNull
  static Builder builder(AccountPayoutRequestBankTransfer copyOf) {
    var builder = builder();
    // The two required fields are copied as returned; the six optional ones that follow are
    // unwrapped with orElse(null), so any missing value reaches its setter as null.
    builder.accountName(copyOf.getAccountName());
    builder.accountNumber(copyOf.getAccountNumber());
    builder.accountType(copyOf.getAccountType().orElse(null));
    builder.bankCode(copyOf.getBankCode().orElse(null));
    builder.bankName(copyOf.getBankName().orElse(null));
    builder.bankBranch(copyOf.getBankBranch().orElse(null));
    builder.bankCity(copyOf.getBankCity().orElse(null));
    builder.bankProvince(copyOf.getBankProvince().orElse(null));
    return builder;
  }

  @NotNull String getAccountName();

  @NotNull String getAccountNumber();

  @NotNull Optional<String> getAccountType();

  @NotNull Optional<String> getBankCode();

  @NotNull Optional<String> getBankName();

  @NotNull Optional<String> getBankBranch();

  @NotNull Optional<String> getBankCity();

  @NotNull Optional<String> getBankProvince();

  /**
   * Each field has a setter that returns the builder for chaining and a matching is...Defined
   * query.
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

    boolean isBankCityDefined();
    @NotNull Builder bankCity( String bankCity);

    boolean isBankProvinceDefined();
    @NotNull Builder bankProvince( String bankProvince);

    @NotNull AccountPayoutRequestBankTransfer build();
  }
}
