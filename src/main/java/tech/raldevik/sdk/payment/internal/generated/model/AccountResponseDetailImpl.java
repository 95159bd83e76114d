/*
 * Holds account and bank details as a value object with nine optional properties, filled through
 * the nested mutable builder and fixed when build() is called. The builder keeps raw, possibly
 * null values, and the private constructor wraps each one in an Optional, so every getter reports
 * absence as Optional.empty() rather than null. Equality, hash code and text form all use the same
 * nine fields. The hash and the text are computed once in the constructor, because no field can
 * change after that.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountResponseDetail;
import tech.raldevik.sdk.payment.model.PaymentOperatorIncoming;

/**
 * Setting generateAdapter to false means Moshi's code generator produces no JSON adapter for this
 * class.
 */
@JsonClass(generateAdapter = false)
public class AccountResponseDetailImpl implements AccountResponseDetail {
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
  public Optional<PaymentOperatorIncoming> getPaymentOperator() {
    return paymentOperator;
  }

  private final Optional<PaymentOperatorIncoming> paymentOperator;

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
   * Cached at construction, which holds only because every field it covers is final and is
   * assigned before it.
   */
  private final int hashCode;

  /**
   * Cached text form, built once after all fields are assigned so that it shows their final
   * values.
   */
  private final String toString;

  /**
   * Reached only through BuilderImpl.build(), which passes the builder itself. Each call captures
   * the builder's values at that moment, so later setter calls do not change instances already
   * built.
   */
  private AccountResponseDetailImpl(BuilderImpl builder) {
    // ofNullable turns a builder field that was never set, or was set to null, into
    // Optional.empty(). No property here is required.
    this.accountName = Optional.ofNullable(builder.accountName);
    this.accountNumber = Optional.ofNullable(builder.accountNumber);
    this.accountType = Optional.ofNullable(builder.accountType);
    this.bankCode = Optional.ofNullable(builder.bankCode);
    this.paymentOperator = Optional.ofNullable(builder.paymentOperator);
    this.bankName = Optional.ofNullable(builder.bankName);
    this.bankBranch = Optional.ofNullable(builder.bankBranch);
    this.bankCity = Optional.ofNullable(builder.bankCity);
    this.bankProvince = Optional.ofNullable(builder.bankProvince);

    // Hashes the Optionals rather than the raw values, in the same field order that equals
    // compares them. An empty Optional hashes as 0, so two instances with the same present values
    // and the same absent ones get equal hashes.
    this.hashCode = Objects.hash(accountName, accountNumber, accountType, bankCode, paymentOperator, bankName,
        bankBranch, bankCity, bankProvince);
    // Starts with the builder's type label and prints each Optional through its own toString. For
    // example, with the default builder constructor, an accountName of "A" and nothing else set
    // gives "AccountResponseDetail(accountName=Optional[A], accountNumber=Optional.empty, ...".
    this.toString = builder.type + "(accountName=" + accountName + ", accountNumber=" + accountNumber + ", accountType=" + accountType
        + ", bankCode=" + bankCode + ", paymentOperator=" + paymentOperator + ", bankName=" + bankName + ", bankBranch=" + bankBranch + ", bankCity="
        + bankCity + ", bankProvince=" + bankProvince + ")";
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

    // The pattern binds that for the field checks below. Because the class is not final,
    // instanceof also accepts instances of a subclass.
    if (!(obj instanceof AccountResponseDetailImpl that)) {
      return false;
    }

    // Optional.equals treats two empty values as equal and otherwise compares the contained
    // values, so a field left unset on both sides matches.
    if (!Objects.equals(this.accountName, that.accountName)) {
      return false;
    }

    if (!Objects.equals(this.accountNumber, that.accountNumber)) {
      return false;
    }

    if (!Objects.equals(this.accountType, that.accountType)) {
      return false;
    }

    if (!Objects.equals(this.bankCode, that.bankCode)) {
      return false;
    }

    if (!Objects.equals(this.paymentOperator, that.paymentOperator)) {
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

    // Reached only when all nine fields match.
    return true;
  }

  @Override
  public String toString() {
    return toString;
  }

  /**
   * Collects values through fluent setters that return this, so calls can be chained. A later call
   * to the same setter overwrites the earlier value, and passing null puts the property back in
   * the unset state.
   */
  public static class BuilderImpl implements AccountResponseDetail.Builder {

    /**
     * The type string is used only as the prefix of the built object's toString output.
     */
    public BuilderImpl(String type) {
      this.type = type;
    }

    /**
     * Uses this class's own name as the toString prefix.
     */
    public BuilderImpl() {
      this("AccountResponseDetail");
    }

    @Override
    public BuilderImpl accountName(String accountName) {
      this.accountName = accountName;
      return this;
    }

    private String accountName = null;

    /**
     * True only after a non-null value has been set, so callers can test for presence before
     * build().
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
    public BuilderImpl paymentOperator(PaymentOperatorIncoming paymentOperator) {
      this.paymentOperator = paymentOperator;
      return this;
    }

    /**
     * Kept by reference until build() wraps it in an Optional.
     */
    private PaymentOperatorIncoming paymentOperator = null;

    @Override
    public boolean isPaymentOperatorDefined() {
      return (null != paymentOperator);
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
     * Can be called more than once. Each call returns a new instance that reflects the builder's
     * current values.
     */
    @Override
    public AccountResponseDetailImpl build() {
      return new AccountResponseDetailImpl(this);
    }

    /**
     * Final and assigned by both constructors, so the label cannot change during the builder's
     * life.
     */
    private final String type;
  }
}
