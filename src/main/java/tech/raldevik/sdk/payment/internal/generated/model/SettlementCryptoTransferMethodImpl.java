/*
 * Holds a crypto-transfer settlement method as a value object assembled through BuilderImpl. The
 * builder collects fields in any order, then build() hands itself to the private constructor. The
 * constructor checks the required account and paymentOperatorCode, wraps the optional transaction
 * reference, and computes the hash code and string form once. All fields are final, so the
 * getters, hashCode and toString only return what the constructor stored. The payment method code
 * is a constant from the interface rather than a field, so it plays no part in equality.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountSettlementRequestCryptoTransfer;
import tech.raldevik.sdk.payment.model.SettlementCryptoTransferMethod;
import tech.raldevik.sdk.payment.model.SettlementMethod;

/**
  * SDK implementation of SettlementCryptoTransferMethod. For more information see interface.
  */
@JsonClass(
     generateAdapter = false
)
public class SettlementCryptoTransferMethodImpl implements SettlementCryptoTransferMethod {

  private final AccountSettlementRequestCryptoTransfer account;

  private final String paymentOperatorCode;

  private final Optional<String> transactionReference;

  /**
   * Computed once in the constructor from the three stored fields; hashCode() returns it without
   * recomputing.
   */
  private final int hashCode;

  /**
   * Starts with the builder's type name, which equals() ignores, so two equal objects can print
   * differently if their builders were given different names.
   */
  private final String toString;

  @Override
  public AccountSettlementRequestCryptoTransfer getAccount() {
    return this.account;
  }

  @Override
  public String getPaymentOperatorCode() {
    return this.paymentOperatorCode;
  }

  @Override
  public Optional<String> getTransactionReference() {
    return this.transactionReference;
  }

  /**
   * Returns the interface constant rather than per-instance state, so every instance reports the
   * same code.
   */
  @Override
  public SettlementMethod.PaymentMethodCode getPaymentMethodCode() {
    return PAYMENT_METHOD_CODE;
  }

  private SettlementCryptoTransferMethodImpl(BuilderImpl builder) {
    this.account = Objects.requireNonNull(builder.account, "Property 'account' is required.");
    this.paymentOperatorCode = Objects.requireNonNull(builder.paymentOperatorCode, "Property 'paymentOperatorCode' is required.");
    // An unset reference becomes Optional.empty(), so getTransactionReference() never returns null
    // and two objects without a reference compare equal.
    this.transactionReference = Optional.ofNullable(builder.transactionReference);
    // Hashes the Optional wrapper rather than the raw string, so it agrees with the field that
    // equals() compares.
    this.hashCode = Objects.hash(account, paymentOperatorCode, transactionReference);
    // With the default builder and no reference, this reads
    // SettlementCryptoTransferMethod(account=..., paymentOperatorCode=...,
    // transactionReference=Optional.empty).
    this.toString = builder.type + "(account=" + account + ", paymentOperatorCode=" + paymentOperatorCode + ", transactionReference=" + transactionReference + ")";
  }

  @Override
  public int hashCode() {
    return this.hashCode;
  }

  @Override
  public boolean equals(Object obj) {
    if(this == obj) {
        return true;
    }
    if(obj == null) {
        return false;
    }
    if(!(obj instanceof SettlementCryptoTransferMethodImpl)) {
        return false;
    }
    // From here it compares the same three fields that feed the cached hash, so equal objects
    // always share a hash code.
    SettlementCryptoTransferMethodImpl that = (SettlementCryptoTransferMethodImpl) obj;
    if(!Objects.equals(this.account, that.account)) {
        return false;
    }
    if(!Objects.equals(this.paymentOperatorCode, that.paymentOperatorCode)) {
        return false;
    }
    if(!Objects.equals(this.transactionReference, that.transactionReference)) {
        return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return this.toString;
  }

  public static class BuilderImpl implements SettlementCryptoTransferMethod.Builder {

    private AccountSettlementRequestCryptoTransfer account = null;

    private String paymentOperatorCode = null;

    private String transactionReference = null;

    /**
     * Name used as the toString prefix; the no-argument constructor supplies the interface name.
     */
    private final String type;

    public BuilderImpl(String type) {
      this.type = type;
    }

    public BuilderImpl() {
      this("SettlementCryptoTransferMethod");
    }

    @Override
    public BuilderImpl account(AccountSettlementRequestCryptoTransfer account) {
      this.account = account;
      return this;
    }

    /**
     * Calling account(null) sets this back to false, and build() would then throw.
     */
    @Override
    public boolean isAccountDefined() {
      return this.account != null;
    }

    @Override
    public BuilderImpl paymentOperatorCode(String paymentOperatorCode) {
      this.paymentOperatorCode = paymentOperatorCode;
      return this;
    }

    @Override
    public boolean isPaymentOperatorCodeDefined() {
      return this.paymentOperatorCode != null;
    }

    @Override
    public BuilderImpl transactionReference(String transactionReference) {
      this.transactionReference = transactionReference;
      return this;
    }

    @Override
    public boolean isTransactionReferenceDefined() {
      return this.transactionReference != null;
    }

    @Override
    public SettlementCryptoTransferMethodImpl build() {
      return new SettlementCryptoTransferMethodImpl(this);
    }
  }
}
