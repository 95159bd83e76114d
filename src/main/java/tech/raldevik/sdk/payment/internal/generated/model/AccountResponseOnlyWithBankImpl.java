/*
 * Holds account and bank details as a value object whose seven properties are all optional, set
 * through the nested builder and fixed when build() is called. The private constructor wraps each
 * raw builder value in Optional, so a property that is unset or null reads as Optional.empty().
 * Equality, hash code and text form all cover the same seven fields. The hash and text are
 * computed once at construction, because the fields are final.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountResponseOnlyWithBank;

/**
 * Marked deprecated for callers. Setting generateAdapter to false means Moshi's code generator
 * produces no adapter for this class.
 */
@Deprecated
@JsonClass(generateAdapter = false)
public class AccountResponseOnlyWithBankImpl implements AccountResponseOnlyWithBank {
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
   * Cached after all seven final fields are assigned, so it stays in step with equals.
   */
  private final int hashCode;

  /**
   * Cached text form, built once from the final field values.
   */
  private final String toString;

  /**
   * Reached only from BuilderImpl.build(). It copies the builder's current values into Optionals,
   * so later setter calls do not affect this instance.
   */
  private AccountResponseOnlyWithBankImpl(BuilderImpl builder) {
    // ofNullable maps a null or never-set value to Optional.empty(). Nothing in this class is
    // required.
    this.accountName = Optional.ofNullable(builder.accountName);
    this.accountNumber = Optional.ofNullable(builder.accountNumber);
    this.bankCode = Optional.ofNullable(builder.bankCode);
    this.bankName = Optional.ofNullable(builder.bankName);
    this.bankBranch = Optional.ofNullable(builder.bankBranch);
    this.bankCity = Optional.ofNullable(builder.bankCity);
    this.bankProvince = Optional.ofNullable(builder.bankProvince);

    // Hashes the Optionals in the same order that equals compares them. An empty Optional hashes
    // as 0, so instances with the same set and unset fields hash alike.
    this.hashCode = Objects.hash(accountName, accountNumber, bankCode, bankName, bankBranch, bankCity, bankProvince);
    // Each Optional prints through its own toString. For example, with the default builder
    // constructor and only bankCode "X" set:
    // "AccountResponseOnlyWithBank(accountName=Optional.empty, accountNumber=Optional.empty,
    // bankCode=Optional[X], ...".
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

    // Binds that for the field checks. instanceof also accepts subclass instances, because the
    // class is not final.
    if (!(obj instanceof AccountResponseOnlyWithBankImpl that)) {
      return false;
    }

    // Optional.equals treats two empty values as equal and otherwise compares the contents.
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

    // Reached only when all seven fields match.
    return true;
  }

  @Override
  public String toString() {
    return toString;
  }

  /**
   * Fluent setters return this so calls can be chained. A repeated setter call overwrites the
   * earlier value, and null clears the property back to unset.
   */
  public static class BuilderImpl implements AccountResponseOnlyWithBank.Builder {

    /**
     * The type string only sets the prefix of the built object's toString output.
     */
    public BuilderImpl(String type) {
      this.type = type;
    }

    /**
     * Uses this class's own name as the toString prefix.
     */
    public BuilderImpl() {
      this("AccountResponseOnlyWithBank");
    }

    @Override
    public BuilderImpl accountName(String accountName) {
      this.accountName = accountName;
      return this;
    }

    private String accountName = null;

    /**
     * True only once a non-null value has been set.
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
     * Each call returns a new instance built from the values held at that moment, so the builder
     * can be reused.
     */
    @Override
    public AccountResponseOnlyWithBankImpl build() {
      return new AccountResponseOnlyWithBankImpl(this);
    }

    private final String type;
  }
}
