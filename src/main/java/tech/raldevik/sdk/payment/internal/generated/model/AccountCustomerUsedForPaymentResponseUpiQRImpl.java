/*
 * Holds an immutable record with a single optional account name, built from the nested BuilderImpl
 * whose value the private constructor wraps in an Optional while fixing the hash code and text
 * form at once.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseUpiQR;

@JsonClass(generateAdapter = false)
public class AccountCustomerUsedForPaymentResponseUpiQRImpl implements AccountCustomerUsedForPaymentResponseUpiQR {
  private final Optional<String> accountName;
  
  private final int hashCode;
  
  private final String toString;
  
  @Override
  public Optional<String> getAccountName() {
    return accountName;
  }
  
  private AccountCustomerUsedForPaymentResponseUpiQRImpl(BuilderImpl builder) {
    this.accountName = Optional.ofNullable(builder.accountName);
    // Objects.hash over one value hashes a one-element array, so the result differs from
    // accountName.hashCode() but still agrees with equals.
    this.hashCode = Objects.hash(this.accountName);
    // An unset name with the default type gives
    // AccountCustomerUsedForPaymentResponseUpiQR(accountName=Optional.empty).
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
    if (!(obj instanceof AccountCustomerUsedForPaymentResponseUpiQRImpl)) {
      return false;
    }
    AccountCustomerUsedForPaymentResponseUpiQRImpl that = (AccountCustomerUsedForPaymentResponseUpiQRImpl) obj;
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
    
    /**
     * The type string changes only the toString prefix, so builders with different types still
     * produce equal objects for equal names.
     */
    public BuilderImpl(String type) {
      this.type = type;
    }
    
    public BuilderImpl() {
      this("AccountCustomerUsedForPaymentResponseUpiQR");
    }
    
    @Override
    public BuilderImpl accountName(String accountName) {
      this.accountName = accountName;
      return this;
    }
    
    @Override
    public boolean isAccountNameDefined() {
      // False until a non-null name is set.
      return (this.accountName != null);
    }
    
    @Override
    public AccountCustomerUsedForPaymentResponseUpiQRImpl build() {
      return new AccountCustomerUsedForPaymentResponseUpiQRImpl(this);
    }
  }
}
