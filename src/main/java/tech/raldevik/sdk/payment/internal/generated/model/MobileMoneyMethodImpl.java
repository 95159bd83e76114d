/*
 * Models a mobile-money pay-in method request as an immutable value with a builder. BuilderImpl
 * collects the account, an optional payment operator code, an optional email address and the phone
 * number. build() hands the builder to the private constructor, which requires account and phone
 * number, wraps the other two in Optionals, and caches the hash code and text form. Getters return
 * the stored values, and equals checks the same four values that feed the hash.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestMobileMoney;
import tech.raldevik.sdk.payment.model.MobileMoneyMethod;
import tech.raldevik.sdk.payment.model.PayinMethod;

@JsonClass(generateAdapter = false)
public class MobileMoneyMethodImpl implements MobileMoneyMethod {
  private final AccountPayinRequestMobileMoney account;
  /**
   * Both optional fields are never null; an unset builder value becomes Optional.empty().
   */
  private final Optional<String> paymentOperatorCode;
  private final Optional<String> emailAddress;
  private final String phoneNumber;
  private final int hashCode;
  private final String toString;

  @Override
  public AccountPayinRequestMobileMoney getAccount() {
    return account;
  }

  @Override
  public Optional<String> getPaymentOperatorCode() {
    return paymentOperatorCode;
  }

  /**
   * customer&#39;s email address
   */
  @Override
  public Optional<String> getEmailAddress() {
    return emailAddress;
  }

  @Override
  public String getPhoneNumber() {
    return phoneNumber;
  }

  /**
   * Returns the PayinMethod interface's constant. It is not stored, so it is excluded from
   * equality and the text form.
   */
  @Override
  public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
    return PAYMENT_METHOD_CODE;
  }
  
  /**
   * Checks account before phoneNumber, so with both unset the exception message names 'account'.
   */
  private MobileMoneyMethodImpl(BuilderImpl builder) {
    this.account = Objects.requireNonNull(builder.account, "Property 'account' is required.");
    this.paymentOperatorCode = Optional.ofNullable(builder.paymentOperatorCode);
    this.emailAddress = Optional.ofNullable(builder.emailAddress);
    this.phoneNumber = Objects.requireNonNull(builder.phoneNumber, "Property 'phoneNumber' is required.");
    // Hashes the Optional wrappers, consistent with equals comparing them directly. A missing
    // email and one set to null both end up as Optional.empty().
    this.hashCode = Objects.hash(account, paymentOperatorCode, emailAddress, phoneNumber);

    // Default output looks like MobileMoneyMethod(account=..., paymentOperatorCode=Optional.empty,
    // emailAddress=Optional[...], phoneNumber=...).
    this.toString = builder.type
               + "(account=" + account
                        + ", paymentOperatorCode=" + paymentOperatorCode
                        + ", emailAddress=" + emailAddress
                        + ", phoneNumber=" + phoneNumber
                        + ")";

  }

  @Override
  public int hashCode() {
    return hashCode;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (!(obj instanceof MobileMoneyMethodImpl))
      return false;
    final MobileMoneyMethodImpl that = (MobileMoneyMethodImpl) obj;

    if (!Objects.equals(this.account, that.account))
      return false;
    if (!Objects.equals(this.paymentOperatorCode, that.paymentOperatorCode))
      return false;
    if (!Objects.equals(this.emailAddress, that.emailAddress))
      return false;
    if (!Objects.equals(this.phoneNumber, that.phoneNumber))
      return false;
    return true;
  }

  @Override
  public String toString() {
    return toString;
  }

  /**
   * Holds raw nullable values; build() may be called more than once and leaves these values in
   * place.
   */
  public static class BuilderImpl implements MobileMoneyMethod.Builder {
    private AccountPayinRequestMobileMoney account = null;
    private String paymentOperatorCode = null;
    private String emailAddress = null;
    private String phoneNumber = null;
    private final String type;

    /**
     * The given type replaces MobileMoneyMethod as the toString prefix.
     */
    public BuilderImpl(String type) {
      this.type = type;
    }

    public BuilderImpl() {
      this("MobileMoneyMethod");
    }

    @Override
    public BuilderImpl account(AccountPayinRequestMobileMoney account) {
      this.account = account;
      return this;
    }

    @Override
    public boolean isAccountDefined() {
      return account != null;
    }

    /**
     * paymentOperatorCode: payment operator code
     */
    @Override
    public BuilderImpl paymentOperatorCode(String paymentOperatorCode) {
      this.paymentOperatorCode = paymentOperatorCode;
      return this;
    }

    /**
     * Defined means non-null. Passing null to the setter clears it, and build() then yields an
     * empty Optional.
     */
    @Override
    public boolean isPaymentOperatorCodeDefined() {
      return paymentOperatorCode != null;
    }

    /**
     * emailAddress: customer&#39;s email address
     */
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
    public BuilderImpl phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }

    /**
     * phoneNumber is required, so build() throws NullPointerException while this returns false.
     */
    @Override
    public boolean isPhoneNumberDefined() {
      return phoneNumber != null;
    }

    @Override
    public MobileMoneyMethodImpl build() {
      return new MobileMoneyMethodImpl(this);
    }

  }
}
