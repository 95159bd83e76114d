/*
 * Holds an immutable record with an optional account name and an optional bank name, built from
 * the nested BuilderImpl whose values the private constructor copies. The builder collects raw
 * strings. The constructor turns each into an Optional and caches the hash code and text form,
 * since nothing can change after construction.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseQrisPay;

@JsonClass(generateAdapter = false)
public class AccountCustomerUsedForPaymentResponseQrisPayImpl implements AccountCustomerUsedForPaymentResponseQrisPay {
  private final Optional<String> accountName;
  
  private final Optional<String> bankName;
  
  private final int hashCode;
  
  private final String toString;
  
  @Override
  public Optional<String> getAccountName() {
    return accountName;
  }
  
  @Override
  public Optional<String> getBankName() {
    return bankName;
  }
  
  private AccountCustomerUsedForPaymentResponseQrisPayImpl(BuilderImpl builder) {
    // Optional.ofNullable maps a missing or null builder value to Optional.empty, so no getter of
    // this class returns null.
    this.accountName = Optional.ofNullable(builder.accountName);
    this.bankName = Optional.ofNullable(builder.bankName);
    this.hashCode = Objects.hash(this.accountName, this.bankName);
    // For name "Ann", bank "B" and the default type, this gives
    // AccountCustomerUsedForPaymentResponseQrisPay(accountName=Optional[Ann],
    // bankName=Optional[B]).
    this.toString = builder.type + "(accountName=" + this.accountName + ", bankName=" + this.bankName + ")";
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
    if (!(obj instanceof AccountCustomerUsedForPaymentResponseQrisPayImpl)) {
      return false;
    }
    AccountCustomerUsedForPaymentResponseQrisPayImpl that = (AccountCustomerUsedForPaymentResponseQrisPayImpl) obj;
    // Objects.equals on two Optionals compares their contents, so two separately built objects
    // holding the same strings are equal.
    if (!Objects.equals(this.accountName, that.accountName)) {
      return false;
    }
    if (!Objects.equals(this.bankName, that.bankName)) {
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
    
    private String bankName = null;
    
    private final String type;
    
    public BuilderImpl(String type) {
      this.type = type;
    }
    
    public BuilderImpl() {
      // Supplies the interface name as the text-form prefix.
      this("AccountCustomerUsedForPaymentResponseQrisPay");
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
    public BuilderImpl bankName(String bankName) {
      this.bankName = bankName;
      return this;
    }
    
    @Override
    public boolean isBankNameDefined() {
      return (this.bankName != null);
    }
    
    @Override
    public AccountCustomerUsedForPaymentResponseQrisPayImpl build() {
      // Takes the builder's values at this moment, so later setter calls do not reach the returned
      // object.
      return new AccountCustomerUsedForPaymentResponseQrisPayImpl(this);
    }
  }
}
