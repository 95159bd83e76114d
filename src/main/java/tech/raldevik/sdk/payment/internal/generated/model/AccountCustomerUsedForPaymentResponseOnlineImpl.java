/*
 * Holds an immutable record of six optional account and bank fields, built from the nested
 * BuilderImpl whose values the private constructor copies. No field is required. The constructor
 * wraps each builder value with Optional.ofNullable, then computes the hash code and text form
 * once from the wrapped values. equals, hashing and the text form all walk the six fields in
 * declaration order, so adding a field means updating the builder, the constructor, the hash
 * input, equals and toString together.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseOnline;

@JsonClass(generateAdapter = false)
public class AccountCustomerUsedForPaymentResponseOnlineImpl implements AccountCustomerUsedForPaymentResponseOnline {
  /**
   * Each of the six fields reads Optional.empty when its builder setter was never called or was
   * last called with null.
   */
  private final Optional<String> accountName;
  
  private final Optional<String> accountNumber;
  
  private final Optional<String> accountType;
  
  private final Optional<String> bankCode;
  
  private final Optional<String> bankName;
  
  private final Optional<String> bankBranch;
  
  private final int hashCode;
  
  private final String toString;
  
  @Override
  public Optional<String> getAccountName() {
    return accountName;
  }
  
  @Override
  public Optional<String> getAccountNumber() {
    return accountNumber;
  }
  
  @Override
  public Optional<String> getAccountType() {
    return accountType;
  }
  
  @Override
  public Optional<String> getBankCode() {
    return bankCode;
  }
  
  @Override
  public Optional<String> getBankName() {
    return bankName;
  }
  
  @Override
  public Optional<String> getBankBranch() {
    return bankBranch;
  }
  
  private AccountCustomerUsedForPaymentResponseOnlineImpl(BuilderImpl builder) {
    this.accountName = Optional.ofNullable(builder.accountName);
    this.accountNumber = Optional.ofNullable(builder.accountNumber);
    this.accountType = Optional.ofNullable(builder.accountType);
    this.bankCode = Optional.ofNullable(builder.bankCode);
    this.bankName = Optional.ofNullable(builder.bankName);
    this.bankBranch = Optional.ofNullable(builder.bankBranch);
    // Uses the same six fields as equals, so equal objects always get equal hash codes. The
    // argument order changes the hash value but not that rule.
    this.hashCode = Objects.hash(this.accountName, this.accountNumber, this.accountType, this.bankCode, this.bankName, this.bankBranch);
    // With only bankName "B" set and the default type, every other field prints as Optional.empty,
    // e.g. AccountCustomerUsedForPaymentResponseOnline(accountName=Optional.empty, ...,
    // bankName=Optional[B], bankBranch=Optional.empty).
    this.toString = builder.type + "(accountName=" + this.accountName + ", accountNumber=" + this.accountNumber + ", accountType=" + this.accountType + ", bankCode=" + this.bankCode + ", bankName=" + this.bankName + ", bankBranch=" + this.bankBranch + ")";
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
    if (!(obj instanceof AccountCustomerUsedForPaymentResponseOnlineImpl)) {
      return false;
    }
    AccountCustomerUsedForPaymentResponseOnlineImpl that = (AccountCustomerUsedForPaymentResponseOnlineImpl) obj;
    // The comparisons run in field order and return false at the first mismatch, so later fields
    // are read only when earlier ones match.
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
    if (!Objects.equals(this.bankName, that.bankName)) {
      return false;
    }
    if (!Objects.equals(this.bankBranch, that.bankBranch)) {
      return false;
    }
    return true;
  }
  
  @Override
  public String toString() {
    return toString;
  }
  
  public static class BuilderImpl implements Builder {
    private String accountName = null;
    
    private String accountNumber = null;
    
    private String accountType = null;
    
    private String bankCode = null;
    
    private String bankName = null;
    
    private String bankBranch = null;
    
    /**
     * Sets only the prefix of toString and has no effect on equality or hashing.
     */
    private final String type;
    
    /**
     * Lets a caller choose another label for the text form. The no-argument constructor passes the
     * interface name.
     */
    public BuilderImpl(String type) {
      this.type = type;
    }
    
    public BuilderImpl() {
      this("AccountCustomerUsedForPaymentResponseOnline");
    }
    
    @Override
    public BuilderImpl accountName(String accountName) {
      this.accountName = accountName;
      return this;
    }
    
    @Override
    public boolean isAccountNameDefined() {
      return (this.accountName != null);
    }
    
    @Override
    public BuilderImpl accountNumber(String accountNumber) {
      this.accountNumber = accountNumber;
      return this;
    }
    
    @Override
    public boolean isAccountNumberDefined() {
      return (this.accountNumber != null);
    }
    
    @Override
    public BuilderImpl accountType(String accountType) {
      this.accountType = accountType;
      return this;
    }
    
    @Override
    public boolean isAccountTypeDefined() {
      return (this.accountType != null);
    }
    
    @Override
    public BuilderImpl bankCode(String bankCode) {
      this.bankCode = bankCode;
      return this;
    }
    
    @Override
    public boolean isBankCodeDefined() {
      return (this.bankCode != null);
    }
    
    @Override
    public BuilderImpl bankName(String bankName) {
      this.bankName = bankName;
      return this;
    }
    
    @Override
    public boolean isBankNameDefined() {
      return (this.bankName != null);
    }
    
    @Override
    public BuilderImpl bankBranch(String bankBranch) {
      this.bankBranch = bankBranch;
      return this;
    }
    
    @Override
    public boolean isBankBranchDefined() {
      // Like the other is...Defined checks, this looks only at the builder's current value, so it
      // turns false again if bankBranch is later set to null.
      return (this.bankBranch != null);
    }
    
    @Override
    public AccountCustomerUsedForPaymentResponseOnlineImpl build() {
      return new AccountCustomerUsedForPaymentResponseOnlineImpl(this);
    }
  }
}
