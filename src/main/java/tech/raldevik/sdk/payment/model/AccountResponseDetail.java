/*
 * Describes account detail with nine optional fields: account name, number and type, bank code, a
 * payment operator, and bank name, branch, city and province. Instances are assembled through a
 * builder that comes from the generated implementation. The copy overload reads each getter of an
 * existing instance into a fresh builder, so a caller can alter one field and rebuild.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountResponseDetailImpl;

@JsonClass(generateAdapter = false)
public interface AccountResponseDetail {

  @NotNull
  static Builder builder() {
    return new AccountResponseDetailImpl.BuilderImpl();
  }

  @NotNull
  static Builder builder(AccountResponseDetail copyOf) {
    var builder = builder();
    builder.accountName(copyOf.getAccountName().orElse(null));
    builder.accountNumber(copyOf.getAccountNumber().orElse(null));
    builder.accountType(copyOf.getAccountType().orElse(null));
    builder.bankCode(copyOf.getBankCode().orElse(null));
    // The payment operator is the only field typed PaymentOperatorIncoming rather than String.
    // Like the rest, it is unwrapped with orElse(null), so an absent operator is set as null.
    builder.paymentOperator(copyOf.getPaymentOperator().orElse(null));
    builder.bankName(copyOf.getBankName().orElse(null));
    builder.bankBranch(copyOf.getBankBranch().orElse(null));
    builder.bankCity(copyOf.getBankCity().orElse(null));
    builder.bankProvince(copyOf.getBankProvince().orElse(null));
    return builder;
  }

  @NotNull Optional<String> getAccountName();

  @NotNull Optional<String> getAccountNumber();

  @NotNull Optional<String> getAccountType();

  @NotNull Optional<String> getBankCode();

  /**
   * This getter returns a PaymentOperatorIncoming, not text, so its setter below takes that type
   * too.
   */
  @NotNull Optional<PaymentOperatorIncoming> getPaymentOperator();

  @NotNull Optional<String> getBankName();

  @NotNull Optional<String> getBankBranch();

  @NotNull Optional<String> getBankCity();

  @NotNull Optional<String> getBankProvince();

  interface Builder {

    boolean isAccountNameDefined();
    @NotNull Builder accountName( String accountName);

    boolean isAccountNumberDefined();
    @NotNull Builder accountNumber( String accountNumber);

    boolean isAccountTypeDefined();
    @NotNull Builder accountType( String accountType);

    boolean isBankCodeDefined();
    @NotNull Builder bankCode( String bankCode);

    boolean isPaymentOperatorDefined();
    @NotNull Builder paymentOperator( PaymentOperatorIncoming paymentOperator);

    boolean isBankNameDefined();
    @NotNull Builder bankName( String bankName);

    boolean isBankBranchDefined();
    @NotNull Builder bankBranch( String bankBranch);

    boolean isBankCityDefined();
    @NotNull Builder bankCity( String bankCity);

    boolean isBankProvinceDefined();
    @NotNull Builder bankProvince( String bankProvince);

    @NotNull AccountResponseDetail build();
  }
}
