/*
 * Holds an online pay-in method request in three optional final fields, filled in through the
 * nested mutable BuilderImpl. build() passes the builder to the private constructor, which wraps
 * each value in Optional and caches the hash code and string form. The builder's type label
 * appears only in toString.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestOnline;
import tech.raldevik.sdk.payment.model.OnlineMethod;
import tech.raldevik.sdk.payment.model.PayinMethod;

/**
 * With generateAdapter set to false, Moshi generates no adapter for this class, so its JSON
 * conversion relies on an adapter supplied elsewhere.
 */
@JsonClass(generateAdapter = false)
public class OnlineMethodImpl implements OnlineMethod {
  @Override
  public Optional<AccountPayinRequestOnline> getAccount() {
    return account;
  }

  @Override
  public Optional<String> getPaymentOperatorCode() {
    return paymentOperatorCode;
  }

  @Override
  public Optional<String> getEmailAddress() {
    return emailAddress;
  }

  /**
   * Returns the PAYMENT_METHOD_CODE constant inherited through the implemented interface. It is
   * not stored per instance and is left out of equals and hashCode.
   */
  @Override
  public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
    return PAYMENT_METHOD_CODE;
  }

  private final Optional<AccountPayinRequestOnline> account;
  private final Optional<String> paymentOperatorCode;
  private final Optional<String> emailAddress;
  private final int hashCode;
  private final String toString;

  /**
   * Has no required values: every field goes through ofNullable, so build() on an empty builder
   * gives three empty optionals and never throws.
   */
  private OnlineMethodImpl(BuilderImpl builder) {
    this.account = Optional.ofNullable(builder.account);
    this.paymentOperatorCode = Optional.ofNullable(builder.paymentOperatorCode);
    this.emailAddress = Optional.ofNullable(builder.emailAddress);
    // Hash and string are computed once from the final fields. The hash covers the same three
    // fields that equals compares.
    this.hashCode = Objects.hash(this.account, this.paymentOperatorCode, this.emailAddress);
    // Because the type label sits only in this string, two instances with equal values but
    // different builder labels are equal yet print differently.
    this.toString = builder.type+"(" + "account=" + this.account + ", paymentOperatorCode=" + this.paymentOperatorCode + ", emailAddress=" + this.emailAddress + ")";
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

    if (!(obj instanceof OnlineMethodImpl)) {
      return false;
    }

    OnlineMethodImpl that = (OnlineMethodImpl) obj;

    if (!Objects.equals(account, that.account)) return false;
    if (!Objects.equals(paymentOperatorCode, that.paymentOperatorCode)) return false;
    if (!Objects.equals(emailAddress, that.emailAddress)) return false;

    return true;
  }

  @Override
  public String toString() {
    return toString;
  }

  /**
   * A mutable, reusable builder. Setters accept null to clear a value, is...Defined reports
   * whether the value is non-null, and each build() creates a new instance from the values current
   * at that moment.
   */
  public static class BuilderImpl implements OnlineMethod.Builder {
    @Override
    public BuilderImpl account(AccountPayinRequestOnline account) {
      this.account = account;
      return this;
    } 

    @Override
    public boolean isAccountDefined() {
      return account != null;
    }


    @Override
    public BuilderImpl paymentOperatorCode(String paymentOperatorCode) {
      this.paymentOperatorCode = paymentOperatorCode;
      return this;
    } 

    @Override
    public boolean isPaymentOperatorCodeDefined() {
      return paymentOperatorCode != null;
    }


    @Override
    public BuilderImpl emailAddress(String emailAddress) {
      this.emailAddress = emailAddress;
      return this;
    } 

    @Override
    public boolean isEmailAddressDefined() {
      return emailAddress != null;
    }


    @Override
    public OnlineMethodImpl build() {
      return new OnlineMethodImpl(this);
    }

    public BuilderImpl(String type) {
      this.type = type;
    }

    /**
     * Defaults the toString prefix to "OnlineMethod".
     */
    public BuilderImpl() {
      this("OnlineMethod");
    }

    private AccountPayinRequestOnline account = null;
    private String paymentOperatorCode = null;
    private String emailAddress = null;
    private final String type;
  }
}
