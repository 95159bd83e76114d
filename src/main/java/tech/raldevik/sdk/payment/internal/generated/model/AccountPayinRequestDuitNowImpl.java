/*
 * Holds an immutable request record with a required account name and an optional account number,
 * built from the nested BuilderImpl whose values the private constructor copies. build fails when
 * no name is set. Otherwise it wraps the number in an Optional and computes the hash code and text
 * form once.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestDuitNow;

@JsonClass(generateAdapter = false)
public class AccountPayinRequestDuitNowImpl implements AccountPayinRequestDuitNow {
  /**
   * Kept as a plain String rather than an Optional because the constructor rejects null, so the
   * getter never returns null.
   */
  private final String accountName;
  
  private final Optional<String> accountNumber;
  
  private final int hashCode;
  
  private final String toString;
  
  @Override
  public String getAccountName() {
    return accountName;
  }
  
  @Override
  public Optional<String> getAccountNumber() {
    return accountNumber;
  }
  
  private AccountPayinRequestDuitNowImpl(BuilderImpl builder) {
    // Throws NullPointerException with this message when the builder's name is unset or was last
    // set to null; setting only a number is not enough.
    this.accountName = Objects.requireNonNull(builder.accountName, "Property 'accountName' is required.");
    this.accountNumber = Optional.ofNullable(builder.accountNumber);
    this.hashCode = Objects.hash(this.accountName, this.accountNumber);
    // For name "Ann", no number and the default type, this gives
    // AccountPayinRequestDuitNow(accountName=Ann, accountNumber=Optional.empty). The required name
    // prints without an Optional wrapper.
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
    if (!(obj instanceof AccountPayinRequestDuitNowImpl)) {
      return false;
    }
    AccountPayinRequestDuitNowImpl that = (AccountPayinRequestDuitNowImpl) obj;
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
      this("AccountPayinRequestDuitNow");
    }
    
    @Override
    public BuilderImpl accountName(String accountName) {
      this.accountName = accountName;
      return this;
    }
    
    @Override
    public boolean isAccountNameDefined() {
      // Callers can check this before build to avoid the NullPointerException from the
      // constructor.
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
    public AccountPayinRequestDuitNowImpl build() {
      return new AccountPayinRequestDuitNowImpl(this);
    }
  }
}
