/*
 * Holds a tax-payer-id transfer payout method: a required tax id and an optional account.
 * BuilderImpl collects both, and build() hands the builder to the private constructor. The
 * constructor checks the tax id, wraps the account in an Optional, and caches the hash code and
 * string form. The payment method code is an interface constant outside equality.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayoutRequestTaxIdTransfer;
import tech.raldevik.sdk.payment.model.PayoutMethod;
import tech.raldevik.sdk.payment.model.TaxPayerIdTransferMethod;

/**
  * SDK implementation of TaxPayerIdTransferMethod. For more information see interface.
  */
@JsonClass(
     generateAdapter = false
)
public class TaxPayerIdTransferMethodImpl implements TaxPayerIdTransferMethod {

  private final String taxId;

  /**
   * Never null: Optional.empty() when the builder had no account.
   */
  private final Optional<AccountPayoutRequestTaxIdTransfer> account;

  private final int hashCode;

  private final String toString;

  @Override
  public String getTaxId() {
    return this.taxId;
  }

  @Override
  public Optional<AccountPayoutRequestTaxIdTransfer> getAccount() {
    return this.account;
  }

  /**
   * Returns the interface constant rather than stored state, so it is not part of equals or
   * hashCode.
   */
  @Override
  public PayoutMethod.PaymentMethodCode getPaymentMethodCode() {
    return PAYMENT_METHOD_CODE;
  }

  private TaxPayerIdTransferMethodImpl(BuilderImpl builder) {
    this.taxId = Objects.requireNonNull(builder.taxId, "Property 'taxId' is required.");
    // Wrapping here means equals and hashCode compare Optionals, so two objects without an account
    // are equal when their tax ids match.
    this.account = Optional.ofNullable(builder.account);
    this.hashCode = Objects.hash(taxId, account);
    // Without an account this prints TaxPayerIdTransferMethod(taxId=X, account=Optional.empty) for
    // the default builder.
    this.toString = builder.type + "(taxId=" + taxId + ", account=" + account + ")";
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
    if(!(obj instanceof TaxPayerIdTransferMethodImpl)) {
        return false;
    }
    TaxPayerIdTransferMethodImpl that = (TaxPayerIdTransferMethodImpl) obj;
    if(!Objects.equals(this.taxId, that.taxId)) {
        return false;
    }
    if(!Objects.equals(this.account, that.account)) {
        return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return this.toString;
  }

  public static class BuilderImpl implements TaxPayerIdTransferMethod.Builder {

    private String taxId = null;

    /**
     * Optional in the built object; leaving it null here is allowed.
     */
    private AccountPayoutRequestTaxIdTransfer account = null;

    private final String type;

    public BuilderImpl(String type) {
      this.type = type;
    }

    public BuilderImpl() {
      this("TaxPayerIdTransferMethod");
    }

    @Override
    public BuilderImpl taxId(String taxId) {
      this.taxId = taxId;
      return this;
    }

    @Override
    public boolean isTaxIdDefined() {
      return this.taxId != null;
    }

    @Override
    public BuilderImpl account(AccountPayoutRequestTaxIdTransfer account) {
      this.account = account;
      return this;
    }

    @Override
    public boolean isAccountDefined() {
      // Calling account(null) makes this false again, which build() accepts.
      return this.account != null;
    }

    @Override
    public TaxPayerIdTransferMethodImpl build() {
      return new TaxPayerIdTransferMethodImpl(this);
    }
  }
}
