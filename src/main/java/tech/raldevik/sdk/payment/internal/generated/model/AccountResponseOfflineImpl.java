/*
 * Holds offline account details in which the account name and number are mandatory and six bank
 * properties are optional. Values are gathered in the nested mutable builder and checked when
 * build() runs. The private constructor rejects a missing name or number with a
 * NullPointerException, then wraps the other values in Optional so that an absent one reads as
 * Optional.empty(). Equality, hash code and text form use all eight fields, and the hash and text
 * are computed once in the constructor. The builder implements two builder interfaces, so code
 * typed to either one can fill in and build this class.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountResponseOffline;
import tech.raldevik.sdk.payment.model.AccountResponseWithBank;

/**
 * Setting generateAdapter to false means Moshi's code generator produces no JSON adapter for this
 * class.
 */
@JsonClass(generateAdapter = false)
public class AccountResponseOfflineImpl implements AccountResponseOffline {
  /**
   * Returns a plain String that is never null, because the constructor refuses to build without
   * it.
   */
  @Override
  public String getAccountName() {
    return accountName;
  }

  private final String accountName;

  @Override
  public String getAccountNumber() {
    return accountNumber;
  }

  private final String accountNumber;

  @Override
  public Optional<String> getAccountType() {
    return accountType;
  }

  private final Optional<String> accountType;

  @Override
  public Optional<String> getBankCode() {
    return bankCode;
  }

  private final Optional<String> bankCode;

  @Override
  public Optional<String> getBankName() {
    return bankName;
  }

  private final Optional<String> bankName;

  @Override
  public Optional<String> getBankBranch() {
    return bankBranch;
  }

  private final Optional<String> bankBranch;

  @Override
  public Optional<String> getBankCity() {
    return bankCity;
  }

  private final Optional<String> bankCity;

  @Override
  public Optional<String> getBankProvince() {
    return bankProvince;
  }

  private final Optional<String> bankProvince;

  /**
   * Cached once all eight final fields are assigned.
   */
  private final int hashCode;

  private final String toString;

  /**
   * Reached only from BuilderImpl.build(). It captures the builder's current values, so later
   * setter calls do not change this instance.
   */
  private AccountResponseOfflineImpl(BuilderImpl builder) {
    // The check runs only at build time, so a builder without accountName fails here with this
    // message rather than at a setter call. The name is checked first, so if both are missing the
    // message names accountName.
    this.accountName = Objects.requireNonNull(builder.accountName, "Property 'accountName' is required.");
    this.accountNumber = Objects.requireNonNull(builder.accountNumber, "Property 'accountNumber' is required.");
    // From here on, a null or never-set builder value becomes Optional.empty().
    this.accountType = Optional.ofNullable(builder.accountType);
    this.bankCode = Optional.ofNullable(builder.bankCode);
    this.bankName = Optional.ofNullable(builder.bankName);
    this.bankBranch = Optional.ofNullable(builder.bankBranch);
    this.bankCity = Optional.ofNullable(builder.bankCity);
    this.bankProvince = Optional.ofNullable(builder.bankProvince);

    // Mixes the two plain Strings with the six Optionals, in the same order that equals checks
    // them. An absent Optional hashes as 0.
    this.hashCode = Objects.hash(accountName, accountNumber, accountType, bankCode, bankName, bankBranch, bankCity,
        bankProvince);
    // Required fields print as raw text and optional ones as Optional[...] or Optional.empty. For
    // example, with the default builder constructor: "AccountResponseOffline(accountName=A,
    // accountNumber=1, accountType=Optional.empty, ...".
    this.toString = builder.type + "(accountName=" + accountName + ", accountNumber=" + accountNumber + ", accountType=" + accountType + ", bankCode="
        + bankCode + ", bankName=" + bankName + ", bankBranch=" + bankBranch + ", bankCity=" + bankCity + ", bankProvince="
        + bankProvince + ")";
  }

  @Override
  public int hashCode() {
    return hashCode;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null) {
      return false;
    }

    // The pattern binds that for the checks below, and instanceof also accepts subclass instances.
    if (!(obj instanceof AccountResponseOfflineImpl that)) {
      return false;
    }

    // Compares the Strings directly, since the constructor's checks make both non-null here.
    if (!Objects.equals(this.accountName, that.accountName)) {
      return false;
    }

    if (!Objects.equals(this.accountNumber, that.accountNumber)) {
      return false;
    }

    // Two empty Optionals are equal, so a field left unset on both sides matches.
    if (!Objects.equals(this.accountType, that.accountType)) {
      return false;
    }

    if (!Objects.equals(this.bankCode, that.bankCode)) {
      return false;
    }

    if (!Objects.equals(this.bankName, that.bankName)) {
      return false;
    }

    if (!Objects.equals(this.bankBranch, that.bankBranch)) {
      return false;
    }

    if (!Objects.equals(this.bankCity, that.bankCity)) {
      return false;
    }

    if (!Objects.equals(this.bankProvince, that.bankProvince)) {
      return false;
    }

    return true;
  }

  @Override
  public String toString() {
    return toString;
  }

  /**
   * One set of fields serves both builder interfaces. Setters return this for chaining, the last
   * value set wins, and null returns a property to the unset state.
   */
  public static class BuilderImpl implements AccountResponseOffline.Builder, AccountResponseWithBank.Builder {

    /**
     * The type string only sets the prefix of the toString output.
     */
    public BuilderImpl(String type) {
      this.type = type;
    }

    /**
     * Uses this class's own name as the toString prefix.
     */
    public BuilderImpl() {
      this("AccountResponseOffline");
    }

    @Override
    public BuilderImpl accountName(String accountName) {
      this.accountName = accountName;
      return this;
    }

    private String accountName = null;

    /**
     * Lets a caller confirm that the required name is present before build() would throw.
     * isAccountNumberDefined below does the same for the number.
     */
    @Override
    public boolean isAccountNameDefined() {
      return (null != accountName);
    }

    @Override
    public BuilderImpl accountNumber(String accountNumber) {
      this.accountNumber = accountNumber;
      return this;
    }

    private String accountNumber = null;

    @Override
    public boolean isAccountNumberDefined() {
      return (null != accountNumber);
    }

    @Override
    public BuilderImpl accountType(String accountType) {
      this.accountType = accountType;
      return this;
    }

    private String accountType = null;

    @Override
    public boolean isAccountTypeDefined() {
      return (null != accountType);
    }

    @Override
    public BuilderImpl bankCode(String bankCode) {
      this.bankCode = bankCode;
      return this;
    }

    private String bankCode = null;

    @Override
    public boolean isBankCodeDefined() {
      return (null != bankCode);
    }

    @Override
    public BuilderImpl bankName(String bankName) {
      this.bankName = bankName;
      return this;
    }

    private String bankName = null;

    @Override
    public boolean isBankNameDefined() {
      return (null != bankName);
    }

    @Override
    public BuilderImpl bankBranch(String bankBranch) {
      this.bankBranch = bankBranch;
      return this;
    }

    private String bankBranch = null;

    @Override
    public boolean isBankBranchDefined() {
      return (null != bankBranch);
    }

    @Override
    public BuilderImpl bankCity(String bankCity) {
      this.bankCity = bankCity;
      return this;
    }

    private String bankCity = null;

    @Override
    public boolean isBankCityDefined() {
      return (null != bankCity);
    }

    @Override
    public BuilderImpl bankProvince(String bankProvince) {
      this.bankProvince = bankProvince;
      return this;
    }

    private String bankProvince = null;

    @Override
    public boolean isBankProvinceDefined() {
      return (null != bankProvince);
    }

    /**
     * Each call returns a new instance from the current values. It throws NullPointerException if
     * accountName or accountNumber is still unset.
     */
    @Override
    public AccountResponseOfflineImpl build() {
      return new AccountResponseOfflineImpl(this);
    }

    private final String type;
  }
}
