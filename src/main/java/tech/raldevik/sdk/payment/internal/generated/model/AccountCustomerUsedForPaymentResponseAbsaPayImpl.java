/*
 * Holds an immutable record with one optional account number, built from the nested BuilderImpl
 * whose value the private constructor copies. The constructor wraps that value in an Optional and
 * computes the hash code and text form once, so both methods later just return stored values.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseAbsaPay;

@JsonClass(generateAdapter = false)
public class AccountCustomerUsedForPaymentResponseAbsaPayImpl implements AccountCustomerUsedForPaymentResponseAbsaPay {
  private final Optional<String> accountNumber;
  
  private final int hashCode;
  
  private final String toString;
  
  @Override
  public Optional<String> getAccountNumber() {
    return accountNumber;
  }
  
  private AccountCustomerUsedForPaymentResponseAbsaPayImpl(BuilderImpl builder) {
    this.accountNumber = Optional.ofNullable(builder.accountNumber);
    // Cached rather than recomputed because accountNumber is final and holds an immutable Optional
    // of a String.
    this.hashCode = Objects.hash(this.accountNumber);
    // An unset number with the default type prints as
    // AccountCustomerUsedForPaymentResponseAbsaPay(accountNumber=Optional.empty).
    this.toString = builder.type + "(accountNumber=" + this.accountNumber + ")";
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
    if (!(obj instanceof AccountCustomerUsedForPaymentResponseAbsaPayImpl)) {
      return false;
    }
    AccountCustomerUsedForPaymentResponseAbsaPayImpl that = (AccountCustomerUsedForPaymentResponseAbsaPayImpl) obj;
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
    private String accountNumber = null;
    
    private final String type;
    
    /**
     * The given type changes only the prefix of toString and takes no part in equals or hashCode.
     */
    public BuilderImpl(String type) {
      this.type = type;
    }
    
    public BuilderImpl() {
      this("AccountCustomerUsedForPaymentResponseAbsaPay");
    }
    
    @Override
    public BuilderImpl accountNumber(String accountNumber) {
      this.accountNumber = accountNumber;
      return this;
    }
    
    @Override
    public boolean isAccountNumberDefined() {
      // Reports false both before the setter is called and after it is called with null, since
      // null clears the stored value.
      return (this.accountNumber != null);
    }
    
    @Override
    public AccountCustomerUsedForPaymentResponseAbsaPayImpl build() {
      return new AccountCustomerUsedForPaymentResponseAbsaPayImpl(this);
    }
  }
}
