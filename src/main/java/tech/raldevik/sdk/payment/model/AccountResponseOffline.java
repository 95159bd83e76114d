/*
 * Describes an account with bank details that extends AccountResponseWithBank. Account name and
 * number are required, while account type and the bank code, name, branch, city and province are
 * optional. A builder from the generated implementation constructs instances, and the copy
 * overload pushes all eight fields of an existing instance into a fresh builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountResponseOfflineImpl;

@JsonClass(generateAdapter = false)
public interface AccountResponseOffline extends AccountResponseWithBank {

  @NotNull
  static AccountResponseOffline.Builder builder() {
    return new AccountResponseOfflineImpl.BuilderImpl();
  }

  @NotNull
  static AccountResponseOffline.Builder builder(AccountResponseOffline copyOf) {
    var builder = builder();
    builder.accountName(copyOf.getAccountName());
    // Name and number are passed through directly; the optional fields after them are unwrapped
    // with orElse(null), so missing ones are set as null.
    builder.accountNumber(copyOf.getAccountNumber());
    builder.accountType(copyOf.getAccountType().orElse(null));
    builder.bankCode(copyOf.getBankCode().orElse(null));
    builder.bankName(copyOf.getBankName().orElse(null));
    builder.bankBranch(copyOf.getBankBranch().orElse(null));
    builder.bankCity(copyOf.getBankCity().orElse(null));
    builder.bankProvince(copyOf.getBankProvince().orElse(null));
    return builder;
  }

  @Override
  @NotNull String getAccountName();

  @Override
  @NotNull String getAccountNumber();

  @NotNull Optional<String> getAccountType();

  @Override
  @NotNull Optional<String> getBankCode();

  @Override
  @NotNull Optional<String> getBankName();

  @Override
  @NotNull Optional<String> getBankBranch();

  @Override
  @NotNull Optional<String> getBankCity();

  @Override
  @NotNull Optional<String> getBankProvince();

  interface Builder {

    boolean isAccountNameDefined();
    @NotNull AccountResponseOffline.Builder accountName( String accountName);

    boolean isAccountNumberDefined();
    @NotNull AccountResponseOffline.Builder accountNumber( String accountNumber);

    boolean isAccountTypeDefined();
    @NotNull AccountResponseOffline.Builder accountType( String accountType);

    boolean isBankCodeDefined();
    @NotNull AccountResponseOffline.Builder bankCode( String bankCode);

    boolean isBankNameDefined();
    @NotNull AccountResponseOffline.Builder bankName( String bankName);

    boolean isBankBranchDefined();
    @NotNull AccountResponseOffline.Builder bankBranch( String bankBranch);

    boolean isBankCityDefined();
    @NotNull AccountResponseOffline.Builder bankCity( String bankCity);

    boolean isBankProvinceDefined();
    @NotNull AccountResponseOffline.Builder bankProvince( String bankProvince);

    @NotNull AccountResponseOffline build();
  }
}
