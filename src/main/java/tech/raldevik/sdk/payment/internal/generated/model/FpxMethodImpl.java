/*
 * Describes an FPX pay-in method made of a required account, a required payment operator code and
 * a fixed method code. BuilderImpl gathers both values, and build() lets the private constructor
 * reject either one being null. The constructor also caches hashCode and toString, since the
 * object is immutable once built. Equality and hashing cover only the account and the operator
 * code.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.AccountPayinRequestFpx;
import tech.raldevik.sdk.payment.model.FpxMethod;
import tech.raldevik.sdk.payment.model.PayinMethod;

@JsonClass(generateAdapter = false)
public class FpxMethodImpl
    implements FpxMethod
{
  private final AccountPayinRequestFpx account;

  private final String paymentOperatorCode;

  @Override
  public AccountPayinRequestFpx getAccount() {
    return account;
  }

  @Override
  public String getPaymentOperatorCode() {
    return paymentOperatorCode;
  }

  @Override
  public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
    // This is a shared constant from the interface, so every instance reports the same code and it
    // is left out of equals.
    return PAYMENT_METHOD_CODE;
  }

  private FpxMethodImpl(BuilderImpl builder) {
    // The account is checked first, so when both values are missing the message names account.
    this.account = Objects.requireNonNull(builder.account,
        "Property 'account' is required.");
    this.paymentOperatorCode = Objects.requireNonNull(builder.paymentOperatorCode,
        "Property 'paymentOperatorCode' is required.");
    this.hashCode = Objects.hash(this.account, this.paymentOperatorCode);
    // Nested values appear through their own toString, as in FpxMethod(account=...,
    // paymentOperatorCode=...).
    this.toString = builder.type + "(" + "account=" + account + ", " + "paymentOperatorCode=" + paymentOperatorCode + ")";
  }

  private final int hashCode;

  @Override
  public int hashCode() {
    return this.hashCode;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof FpxMethodImpl that)) {
      return false;
    }
    // This delegates to the account's own equals, so two methods match only as far as that type
    // defines equality.
    if (!Objects.equals(this.account, that.account)) {
      return false;
    }
    if (!Objects.equals(this.paymentOperatorCode, that.paymentOperatorCode)) {
      return false;
    }
    return true;
  }

  private final String toString;

  @Override
  public String toString() {
    return this.toString;
  }

  public static class BuilderImpl
      implements FpxMethod.Builder
  {
    private AccountPayinRequestFpx account = null;

    private String paymentOperatorCode = null;

    private final String type;

    public BuilderImpl(String type) {
      this.type = type;
    }

    public BuilderImpl() {
      this("FpxMethod");
    }

    @Override
    public BuilderImpl account(AccountPayinRequestFpx account) {
      this.account = account;
      return this;
    }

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
      // Returns true once a non-null code is set, and calling paymentOperatorCode(null) makes it
      // false again.
      return this.paymentOperatorCode != null;
    }

    @Override
    public FpxMethodImpl build() {
      return new FpxMethodImpl(this);
    }
  }
}
