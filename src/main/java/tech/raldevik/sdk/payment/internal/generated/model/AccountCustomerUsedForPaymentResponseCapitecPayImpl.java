/*
 * Holds an immutable record with an optional account number and an optional bank name, built from
 * the nested BuilderImpl whose values the private constructor copies. Neither field is required,
 * so build never rejects input. It wraps each builder value in an Optional and fixes the hash code
 * and text form at construction.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountCustomerUsedForPaymentResponseCapitecPay;

@JsonClass(generateAdapter = false)
public class AccountCustomerUsedForPaymentResponseCapitecPayImpl implements AccountCustomerUsedForPaymentResponseCapitecPay {
  private final Optional<String> accountNumber;
  
  private final Optional<String> bankName;
  
  private final int hashCode;
  
  private final String toString;
  
  @Override
  public Optional<String> getAccountNumber() {
    return accountNumber;
  }
  
  @Override
  public Optional<String> getBankName() {
    return bankName;
  }
  
  private AccountCustomerUsedForPaymentResponseCapitecPayImpl(BuilderImpl builder) {
    this.accountNumber = Optional.ofNullable(builder.accountNumber);
    this.bankName = Optional.ofNullable(builder.bankName);
    // Hashes the Optionals rather than raw strings, matching equals, which also compares the
    // Optionals. Two objects with both fields empty therefore share one hash and are equal.
    this.hashCode = Objects.hash(this.accountNumber, this.bankName);
    // For number "7", no bank name and the default type, this gives
    // AccountCustomerUsedForPaymentResponseCapitecPay(accountNumber=Optional[7],
    // bankName=Optional.empty).
    this.toString = builder.type + "(accountNumber=" + this.accountNumber + ", bankName=" + this.bankName + ")";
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
    // Objects of other model types with the same fields are never equal, because this check
    // requires this class or a subclass of it.
    if (!(obj instanceof AccountCustomerUsedForPaymentResponseCapitecPayImpl)) {
      return false;
    }
    AccountCustomerUsedForPaymentResponseCapitecPayImpl that = (AccountCustomerUsedForPaymentResponseCapitecPayImpl) obj;
    if (!Objects.equals(this.accountNumber, that.accountNumber)) {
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
    private String accountNumber = null;
    
    private String bankName = null;
    
    private final String type;
    
    public BuilderImpl(String type) {
      this.type = type;
    }
    
    public BuilderImpl() {
      this("AccountCustomerUsedForPaymentResponseCapitecPay");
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
    public BuilderImpl bankName(String bankName) {
      this.bankName = bankName;
      return this;
    }
    
    @Override
    public boolean isBankNameDefined() {
      return (this.bankName != null);
    }
    
    @Override
    public AccountCustomerUsedForPaymentResponseCapitecPayImpl build() {
      // The builder is not cleared, so calling build twice without changes gives two equal
      // objects.
      return new AccountCustomerUsedForPaymentResponseCapitecPayImpl(this);
    }
  }
}
