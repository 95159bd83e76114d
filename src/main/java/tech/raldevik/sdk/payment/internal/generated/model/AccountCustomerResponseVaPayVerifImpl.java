/*
 * Holds an immutable account record with a required account number and an optional account name,
 * built from the nested BuilderImpl whose values the private constructor copies. Builder setters
 * may be called in any order. build copies the current values, rejects a missing number, and
 * computes the hash code and text form once.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountCustomerResponseVaPayVerif;

@JsonClass(generateAdapter = false)
public class AccountCustomerResponseVaPayVerifImpl implements AccountCustomerResponseVaPayVerif {
  /**
   * Filled by Optional.ofNullable, so a name that was never set and a name set to null both read
   * as Optional.empty and compare equal.
   */
  private final Optional<String> accountName;
  
  private final String accountNumber;
  
  private final int hashCode;
  
  private final String toString;
  
  @Override
  public Optional<String> getAccountName() {
    return accountName;
  }
  
  @Override
  public String getAccountNumber() {
    return accountNumber;
  }
  
  private AccountCustomerResponseVaPayVerifImpl(BuilderImpl builder) {
    this.accountName = Optional.ofNullable(builder.accountName);
    // Throws NullPointerException with this message when the builder holds no number, so build
    // fails rather than yielding an object without one.
    this.accountNumber = Objects.requireNonNull(builder.accountNumber, "Property 'accountNumber' is required.");
    this.hashCode = Objects.hash(this.accountName, this.accountNumber);
    // With name "Ann", number "12" and the default type, this gives
    // AccountCustomerResponseVaPayVerif(accountName=Optional[Ann], accountNumber=12).
    this.toString = builder.type + "(accountName=" + this.accountName + ", accountNumber=" + this.accountNumber + ")";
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
    if (!(obj instanceof AccountCustomerResponseVaPayVerifImpl)) {
      return false;
    }
    AccountCustomerResponseVaPayVerifImpl that = (AccountCustomerResponseVaPayVerifImpl) obj;
    if (!Objects.equals(this.accountName, that.accountName)) {
      return false;
    }
    if (!Objects.equals(this.accountNumber, that.accountNumber)) {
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
    
    private final String type;
    
    public BuilderImpl(String type) {
      this.type = type;
    }
    
    public BuilderImpl() {
      this("AccountCustomerResponseVaPayVerif");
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
    public AccountCustomerResponseVaPayVerifImpl build() {
      // Each call makes a new object from the builder's current values, so changing the builder
      // afterwards leaves earlier results untouched.
      return new AccountCustomerResponseVaPayVerifImpl(this);
    }
  }
}
