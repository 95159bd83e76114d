/*
 * Describes an account with seven optional fields, account name and number plus bank code, name,
 * branch, city and province, built through a builder from the generated implementation. The
 * interface, its builder() factory, the Builder type and every builder method are marked
 * @Deprecated, so using them draws compiler deprecation warnings.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountResponseOnlyWithBankImpl;

@JsonClass(generateAdapter = false)
@Deprecated
public interface AccountResponseOnlyWithBank {

  @Deprecated
  @NotNull
  static Builder builder() {
    return new AccountResponseOnlyWithBankImpl.BuilderImpl();
  }

  @NotNull Optional<String> getAccountName();

  @NotNull Optional<String> getAccountNumber();

  @NotNull Optional<String> getBankCode();

  @NotNull Optional<String> getBankName();

  @NotNull Optional<String> getBankBranch();

  @NotNull Optional<String> getBankCity();

  @NotNull Optional<String> getBankProvince();

  @Deprecated
  interface Builder {

    @Deprecated
    boolean isAccountNameDefined();
    @Deprecated
    @NotNull Builder accountName( String accountName);

    @Deprecated
    boolean isAccountNumberDefined();
    @Deprecated
    @NotNull Builder accountNumber( String accountNumber);

    @Deprecated
    boolean isBankCodeDefined();
    @Deprecated
    @NotNull Builder bankCode( String bankCode);

    @Deprecated
    boolean isBankNameDefined();
    @Deprecated
    @NotNull Builder bankName( String bankName);

    @Deprecated
    boolean isBankBranchDefined();
    @Deprecated
    @NotNull Builder bankBranch( String bankBranch);

    @Deprecated
    boolean isBankCityDefined();
    @Deprecated
    @NotNull Builder bankCity( String bankCity);

    @Deprecated
    boolean isBankProvinceDefined();
    @Deprecated
    @NotNull Builder bankProvince( String bankProvince);

    @Deprecated
    @NotNull AccountResponseOnlyWithBank build();
  }
}
