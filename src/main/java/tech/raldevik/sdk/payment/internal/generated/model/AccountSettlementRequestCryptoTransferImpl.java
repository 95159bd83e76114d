/*
 * Holds one required crypto address for a settlement request as an immutable value, filled in
 * through the nested builder. The builder collects the address and a type label, and build passes
 * the builder to the private constructor. The constructor rejects a missing address and computes
 * the hash and text form once, so later calls just return the stored values.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import static java.util.Objects.requireNonNull;

import tech.raldevik.sdk.payment.model.AccountSettlementRequestCryptoTransfer;

@JsonClass(generateAdapter=false)
public class AccountSettlementRequestCryptoTransferImpl implements AccountSettlementRequestCryptoTransfer {

  /** Crypto address receiving the settlement payout */
  private final String accountNumber;
  private final int hashCode;
  private final String toString;

  /** Crypto address receiving the settlement payout */
  @Override
  public String getAccountNumber() {
    return accountNumber;
  }

  private AccountSettlementRequestCryptoTransferImpl (final BuilderImpl builder) {
    // Throws NullPointerException with this message when build runs before accountNumber is set,
    // or after it was reset with null.
    this.accountNumber = requireNonNull(builder.accountNumber, "Property 'accountNumber' is required.");
    this.hashCode = Objects.hash(accountNumber);
    // With the default builder and address abc, this yields
    // AccountSettlementRequestCryptoTransfer(accountNumber=abc); a builder made with another type
    // string uses that string as the prefix instead.
    this.toString = builder.type + "(" + "accountNumber=" + accountNumber + ")";
  }

  @Override
  public int hashCode() {
    return hashCode;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof AccountSettlementRequestCryptoTransferImpl that)) {
      return false;
    }
    if (!Objects.equals(accountNumber, that.accountNumber)) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return this.toString;
  }

  public static class BuilderImpl implements Builder {

    private String accountNumber = null;

    private final String type;

    public BuilderImpl(final String type) {
      this.type = type;
    }

    public BuilderImpl() {
      this("AccountSettlementRequestCryptoTransfer");
    }

    @Override
    public BuilderImpl accountNumber(final String val) {
      this.accountNumber = val;
      return this;
    }

    @Override
    public boolean isAccountNumberDefined() {
      return accountNumber != null;
    }

    @Override
    public AccountSettlementRequestCryptoTransferImpl build() {
      return new AccountSettlementRequestCryptoTransferImpl(this);
    }

  }

}
