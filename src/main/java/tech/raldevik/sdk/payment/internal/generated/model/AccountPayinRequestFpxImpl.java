/*
 * Holds an immutable request record with one required account name, built from the nested
 * BuilderImpl. The private constructor rejects a missing name and computes the hash code and text
 * form once.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.AccountPayinRequestFpx;

@JsonClass(generateAdapter = false)
public class AccountPayinRequestFpxImpl implements AccountPayinRequestFpx {
  private final String accountName;
  
  private final int hashCode;
  
  private final String toString;
  
  @Override
  public String getAccountName() {
    return accountName;
  }
  
  private AccountPayinRequestFpxImpl(BuilderImpl builder) {
    // Throws NullPointerException with this message if accountName was never set or was set to
    // null.
    this.accountName = Objects.requireNonNull(builder.accountName, "Property 'accountName' is required.");
    this.hashCode = Objects.hash(this.accountName);
    // For name "Ann" with the default type, this gives AccountPayinRequestFpx(accountName=Ann).
    this.toString = builder.type + "(accountName=" + this.accountName + ")";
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
    if (!(obj instanceof AccountPayinRequestFpxImpl)) {
      return false;
    }
    AccountPayinRequestFpxImpl that = (AccountPayinRequestFpxImpl) obj;
    if (!Objects.equals(this.accountName, that.accountName)) {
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
    
    private final String type;
    
    public BuilderImpl(String type) {
      this.type = type;
    }
    
    public BuilderImpl() {
      this("AccountPayinRequestFpx");
    }
    
    @Override
    public BuilderImpl accountName(String accountName) {
      this.accountName = accountName;
      return this;
    }
    
    @Override
    public boolean isAccountNameDefined() {
      // True exactly when build would not throw for a missing name.
      return (this.accountName != null);
    }
    
    @Override
    public AccountPayinRequestFpxImpl build() {
      // Each call makes a new object from the current name, leaving the builder unchanged for
      // reuse.
      return new AccountPayinRequestFpxImpl(this);
    }
  }
}
