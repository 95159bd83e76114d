/*
 * Holds an immutable request record with an optional account name and an optional account number,
 * built from the nested BuilderImpl whose values the private constructor copies. Neither field is
 * checked, so build succeeds even with nothing set. It wraps both values in Optionals and computes
 * the hash code and text form once.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestCapitecPay;

@JsonClass(generateAdapter = false)
public class AccountPayinRequestCapitecPayImpl implements AccountPayinRequestCapitecPay {
  /**
   * Reads Optional.empty when the builder's name is unset or null, and the same holds for
   * accountNumber.
   */
  private final Optional<String> accountName;
  
  private final Optional<String> accountNumber;
  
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
  
  private AccountPayinRequestCapitecPayImpl(BuilderImpl builder) {
    this.accountName = Optional.ofNullable(builder.accountName);
    this.accountNumber = Optional.ofNullable(builder.accountNumber);
    this.hashCode = Objects.hash(this.accountName, this.accountNumber);
    // For name "Ann", number "12" and the default type, this gives
    // AccountPayinRequestCapitecPay(accountName=Optional[Ann], accountNumber=Optional[12]).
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
    // Requires this class or a subclass, so objects of other model types with the same two fields
    // never compare equal.
    if (!(obj instanceof AccountPayinRequestCapitecPayImpl)) {
      return false;
    }
    AccountPayinRequestCapitecPayImpl that = (AccountPayinRequestCapitecPayImpl) obj;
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
      this("AccountPayinRequestCapitecPay");
    }
    
    @Override
    public BuilderImpl accountName(String accountName) {
      this.accountName = accountName;
      return this;
    }
    
    @Override
    public boolean isAccountNameDefined() {
      // Checks only the builder's current value, so a later accountName(null) makes it false
      // again.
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
    public AccountPayinRequestCapitecPayImpl build() {
      // Builds from the current values without clearing the builder, so the builder can be reused.
      return new AccountPayinRequestCapitecPayImpl(this);
    }
  }
}
