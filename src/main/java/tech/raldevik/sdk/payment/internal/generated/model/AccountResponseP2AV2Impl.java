/*
 * Holds account and bank details as a value object with seven optional properties, filled through
 * the nested mutable builder and fixed when build() is called. The private constructor wraps each
 * builder value in Optional, so getters return Optional.empty() instead of null for anything left
 * unset. Equality, hash code and text form use the same seven fields. The hash and text are
 * computed once when the object is built.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountResponseP2AV2;

/**
 * Marked deprecated for callers. Setting generateAdapter to false means Moshi's code generator
 * produces no JSON adapter for this class.
 */
@Deprecated
@JsonClass(generateAdapter = false)
public class AccountResponseP2AV2Impl implements AccountResponseP2AV2 {
  @Override
  public Optional<String> getAccountName() {
    return accountName;
  }

  private final Optional<String> accountName;

  @Override
  public Optional<String> getAccountNumber() {
    return accountNumber;
  }

  private final Optional<String> accountNumber;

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
   * Cached at construction, which holds because every field it covers is final.
   */
  private final int hashCode;

  /**
   * Cached text form, built after the fields are assigned so that it shows their final values.
   */
  private final String toString;

  /**
   * Only BuilderImpl.build() calls this. It captures the builder's current values, so later
   * changes to the builder do not reach this instance.
   */
  private AccountResponseP2AV2Impl(BuilderImpl builder) {
    // A null or never-set builder value becomes Optional.empty(), since no property is mandatory.
    this.accountName = Optional.ofNullable(builder.accountName);
    this.accountNumber = Optional.ofNullable(builder.accountNumber);
    this.bankCode = Optional.ofNullable(builder.bankCode);
    this.bankName = Optional.ofNullable(builder.bankName);
    this.bankBranch = Optional.ofNullable(builder.bankBranch);
    this.bankCity = Optional.ofNullable(builder.bankCity);
    this.bankProvince = Optional.ofNullable(builder.bankProvince);

    // Uses the same field order as equals. Empty Optionals contribute 0, so matching present and
    // absent fields give matching hashes.
    this.hashCode = Objects.hash(accountName, accountNumber, bankCode, bankName, bankBranch, bankCity, bankProvince);
    // Prefixed by the builder's type label, with each Optional printed as Optional[...] or
    // Optional.empty. For example, with the default constructor and only accountName "A" set:
    // "AccountResponseP2AV2(accountName=Optional[A], accountNumber=Optional.empty, ...".
    this.toString = builder.type + "(accountName=" + accountName + ", accountNumber=" + accountNumber + ", bankCode=" + bankCode + ", bankName=" + bankName
        + ", bankBranch=" + bankBranch + ", bankCity=" + bankCity + ", bankProvince=" + bankProvince + ")";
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
    if (!(obj instanceof AccountResponseP2AV2Impl that)) {
      return false;
    }

    // Two empty Optionals compare equal, so a field left unset on both sides matches.
    if (!Objects.equals(this.accountName, that.accountName)) {
      return false;
    }

    if (!Objects.equals(this.accountNumber, that.accountNumber)) {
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

    // Reached only after every field has matched.
    return true;
  }

  @Override
  public String toString() {
    return toString;
  }

  /**
   * Setters return this for chaining. The last value given to a setter wins, and null resets the
   * property to unset.
   */
  public static class BuilderImpl implements AccountResponseP2AV2.Builder {

    /**
     * The type string is used only as the toString prefix.
     */
    public BuilderImpl(String type) {
      this.type = type;
    }

    /**
     * Uses this class's own name as the toString prefix.
     */
    public BuilderImpl() {
      this("AccountResponseP2AV2");
    }

    @Override
    public BuilderImpl accountName(String accountName) {
      this.accountName = accountName;
      return this;
    }

    private String accountName = null;

    /**
     * True only after a non-null value has been set.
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
     * Can be called repeatedly. Each call returns a new instance from the builder's current
     * values.
     */
    @Override
    public AccountResponseP2AV2Impl build() {
      return new AccountResponseP2AV2Impl(this);
    }

    private final String type;
  }
}
