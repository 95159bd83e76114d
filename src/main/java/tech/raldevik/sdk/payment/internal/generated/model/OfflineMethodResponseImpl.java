/*
 * Holds an offline pay-in method response in final fields, filled in through the nested mutable
 * BuilderImpl. Callers set values on the builder and then call build(), which hands the whole
 * builder to the private constructor. The constructor rejects any of the eight required values
 * that is missing, wraps the twelve optional ones in Optional, and computes the hash code and
 * string form once. equals and hashCode cover the same twenty properties, while the builder's type
 * label shows up only in toString.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountCustomerResponseOffline;
import tech.raldevik.sdk.payment.model.AccountResponseOffline;
import tech.raldevik.sdk.payment.model.IdPayin;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;
import tech.raldevik.sdk.payment.model.MoneyRequired;
import tech.raldevik.sdk.payment.model.MoneyVat;
import tech.raldevik.sdk.payment.model.OfflineMethodResponse;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;
import tech.raldevik.sdk.payment.model.PaymentProcessor;
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming;

/**
 * With generateAdapter set to false, Moshi generates no adapter for this class, so JSON conversion
 * must come from an adapter registered elsewhere.
 */
@JsonClass(generateAdapter = false)
public class OfflineMethodResponseImpl implements OfflineMethodResponse {
  @Override
  public IdPayin getIdPayin() {
    return idPayin;
  }

  @Override
  public IdPayment getIdPayment() {
    return idPayment;
  }

  @Override
  public AccountResponseOffline getAccount() {
    return account;
  }

  @Override
  public AccountCustomerResponseOffline getAccountCustomer() {
    return accountCustomer;
  }

  @Override
  public MoneyPaymentResponse getMoney() {
    return money;
  }

  /**
   * The Optional-returning getters never return null: the constructor turns an unset builder value
   * into Optional.empty().
   */
  @Override
  public Optional<MoneyRequired> getMoneyRequired() {
    return moneyRequired;
  }

  @Override
  public Optional<MoneyVat> getVat() {
    return vat;
  }

  @Override
  public String getReference() {
    return reference;
  }

  @Override
  public Optional<PaymentProcessor> getProcessor() {
    return processor;
  }

  @Override
  public Optional<String> getQrName() {
    return qrName;
  }

  @Override
  public Optional<String> getQrCode() {
    return qrCode;
  }

  @Override
  public String getReturnUrl() {
    return returnUrl;
  }

  @Override
  public Optional<SelectedPaymentOperatorIncoming> getPaymentOperator() {
    return paymentOperator;
  }

  @Override
  public Optional<String> getPhoneNumber() {
    return phoneNumber;
  }

  @Override
  public Optional<String> getEmailAddress() {
    return emailAddress;
  }

  @Override
  public Optional<String> getProductId() {
    return productId;
  }

  @Override
  public Optional<String> getTaxId() {
    return taxId;
  }

  @Override
  public Optional<String> getTaxIdCustomer() {
    return taxIdCustomer;
  }

  @Override
  public OffsetDateTime getAcceptedAt() {
    return acceptedAt;
  }

  @Override
  public OffsetDateTime getExpireAt() {
    return expireAt;
  }

  /**
   * Returns the PAYMENT_METHOD_CODE constant inherited through the implemented interface, not a
   * stored field, so it takes no part in equals or hashCode.
   */
  @Override
  public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
    return PAYMENT_METHOD_CODE;
  }

  private final IdPayin idPayin;
  private final IdPayment idPayment;
  private final AccountResponseOffline account;
  private final AccountCustomerResponseOffline accountCustomer;
  private final MoneyPaymentResponse money;
  private final Optional<MoneyRequired> moneyRequired;
  private final Optional<MoneyVat> vat;
  private final String reference;
  private final Optional<PaymentProcessor> processor;
  private final Optional<String> qrName;
  private final Optional<String> qrCode;
  private final String returnUrl;
  private final Optional<SelectedPaymentOperatorIncoming> paymentOperator;
  private final Optional<String> phoneNumber;
  private final Optional<String> emailAddress;
  private final Optional<String> productId;
  private final Optional<String> taxId;
  private final Optional<String> taxIdCustomer;
  private final OffsetDateTime acceptedAt;
  private final OffsetDateTime expireAt;
  /**
   * Cached by the constructor and returned as is by hashCode(). This is sound for the final
   * fields, but it is never recomputed.
   */
  private final int hashCode;
  /**
   * Cached string form, built once with the builder's type label as its prefix.
   */
  private final String toString;

  /**
   * Reads the builder's current state at build time. Nothing here keeps a link to the builder, so
   * changing the builder later does not affect this instance.
   */
  private OfflineMethodResponseImpl(BuilderImpl builder) {
    // Required values are checked in declaration order, so the NullPointerException names only the
    // first one missing. For example, a builder with only idPayin set fails with "Property
    // 'idPayment' is required.", because idPayin passes and idPayment is checked next.
    this.idPayin = Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");
    this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
    this.account = Objects.requireNonNull(builder.account, "Property 'account' is required.");
    this.accountCustomer = Objects.requireNonNull(builder.accountCustomer, "Property 'accountCustomer' is required.");
    this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
    // Optional values use ofNullable, so a null in the builder becomes Optional.empty() instead of
    // failing. This is why build() succeeds with none of the twelve optional values set.
    this.moneyRequired = Optional.ofNullable(builder.moneyRequired);
    this.vat = Optional.ofNullable(builder.vat);
    this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
    this.processor = Optional.ofNullable(builder.processor);
    this.qrName = Optional.ofNullable(builder.qrName);
    this.qrCode = Optional.ofNullable(builder.qrCode);
    this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
    this.paymentOperator = Optional.ofNullable(builder.paymentOperator);
    this.phoneNumber = Optional.ofNullable(builder.phoneNumber);
    this.emailAddress = Optional.ofNullable(builder.emailAddress);
    this.productId = Optional.ofNullable(builder.productId);
    this.taxId = Optional.ofNullable(builder.taxId);
    this.taxIdCustomer = Optional.ofNullable(builder.taxIdCustomer);
    this.acceptedAt = Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");
    this.expireAt = Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");
    // The hash covers exactly the twenty fields that equals compares, which keeps equal objects at
    // equal hash codes. Optional fields take part as Optional objects, so an empty optional hashes
    // the same on both sides.
    this.hashCode = Objects.hash(this.idPayin, this.idPayment, this.account, this.accountCustomer, this.money, this.moneyRequired, this.vat, this.reference, this.processor, this.qrName, this.qrCode, this.returnUrl, this.paymentOperator, this.phoneNumber, this.emailAddress, this.productId, this.taxId, this.taxIdCustomer, this.acceptedAt, this.expireAt);
    // The type label comes from the builder and is not part of equals or hashCode. Two objects
    // built under different labels but with the same values are therefore equal, even though their
    // toString output differs.
    this.toString = builder.type+"(" + "idPayin=" + this.idPayin + ", idPayment=" + this.idPayment + ", account=" + this.account + ", accountCustomer=" + this.accountCustomer + ", money=" + this.money + ", moneyRequired=" + this.moneyRequired + ", vat=" + this.vat + ", reference=" + this.reference + ", processor=" + this.processor + ", qrName=" + this.qrName + ", qrCode=" + this.qrCode + ", returnUrl=" + this.returnUrl + ", paymentOperator=" + this.paymentOperator + ", phoneNumber=" + this.phoneNumber + ", emailAddress=" + this.emailAddress + ", productId=" + this.productId + ", taxId=" + this.taxId + ", taxIdCustomer=" + this.taxIdCustomer + ", acceptedAt=" + this.acceptedAt + ", expireAt=" + this.expireAt + ")";
  }


  @Override
  public int hashCode() {
    return hashCode;
  }

  /**
   * Compares all twenty properties field by field with Objects.equals and stops at the first
   * mismatch. An empty optional matches only another empty optional.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null) {
      return false;
    }

    // The instanceof test accepts this class and any subclass of it. Because the constructor is
    // private, any such subclass would have to be declared inside this class.
    if (!(obj instanceof OfflineMethodResponseImpl)) {
      return false;
    }

    OfflineMethodResponseImpl that = (OfflineMethodResponseImpl) obj;

    if (!Objects.equals(idPayin, that.idPayin)) return false;
    if (!Objects.equals(idPayment, that.idPayment)) return false;
    if (!Objects.equals(account, that.account)) return false;
    if (!Objects.equals(accountCustomer, that.accountCustomer)) return false;
    if (!Objects.equals(money, that.money)) return false;
    if (!Objects.equals(moneyRequired, that.moneyRequired)) return false;
    if (!Objects.equals(vat, that.vat)) return false;
    if (!Objects.equals(reference, that.reference)) return false;
    if (!Objects.equals(processor, that.processor)) return false;
    if (!Objects.equals(qrName, that.qrName)) return false;
    if (!Objects.equals(qrCode, that.qrCode)) return false;
    if (!Objects.equals(returnUrl, that.returnUrl)) return false;
    if (!Objects.equals(paymentOperator, that.paymentOperator)) return false;
    if (!Objects.equals(phoneNumber, that.phoneNumber)) return false;
    if (!Objects.equals(emailAddress, that.emailAddress)) return false;
    if (!Objects.equals(productId, that.productId)) return false;
    if (!Objects.equals(taxId, that.taxId)) return false;
    if (!Objects.equals(taxIdCustomer, that.taxIdCustomer)) return false;
    if (!Objects.equals(acceptedAt, that.acceptedAt)) return false;
    if (!Objects.equals(expireAt, that.expireAt)) return false;

    return true;
  }

  @Override
  public String toString() {
    return toString;
  }

  /**
   * A mutable builder whose fields all start as null. It can be reused: each build() call creates
   * a new instance from whatever values are set at that moment.
   */
  public static class BuilderImpl implements OfflineMethodResponse.Builder {
    /**
     * Each setter stores its argument as given and returns the builder for chaining. Passing null
     * clears a value, so a required property set back to null makes build() fail again.
     */
    @Override
    public BuilderImpl idPayin(IdPayin idPayin) {
      this.idPayin = idPayin;
      return this;
    } 

    /**
     * Each is...Defined method reports whether its value is currently non-null. It reflects only
     * the latest setter call, not whether the setter was ever called.
     */
    @Override
    public boolean isIdPayinDefined() {
      return idPayin != null;
    }


    @Override
    public BuilderImpl idPayment(IdPayment idPayment) {
      this.idPayment = idPayment;
      return this;
    } 

    @Override
    public boolean isIdPaymentDefined() {
      return idPayment != null;
    }


    @Override
    public BuilderImpl account(AccountResponseOffline account) {
      this.account = account;
      return this;
    } 

    @Override
    public boolean isAccountDefined() {
      return account != null;
    }


    @Override
    public BuilderImpl accountCustomer(AccountCustomerResponseOffline accountCustomer) {
      this.accountCustomer = accountCustomer;
      return this;
    } 

    @Override
    public boolean isAccountCustomerDefined() {
      return accountCustomer != null;
    }


    @Override
    public BuilderImpl money(MoneyPaymentResponse money) {
      this.money = money;
      return this;
    } 

    @Override
    public boolean isMoneyDefined() {
      return money != null;
    }


    @Override
    public BuilderImpl moneyRequired(MoneyRequired moneyRequired) {
      this.moneyRequired = moneyRequired;
      return this;
    } 

    @Override
    public boolean isMoneyRequiredDefined() {
      return moneyRequired != null;
    }


    @Override
    public BuilderImpl vat(MoneyVat vat) {
      this.vat = vat;
      return this;
    } 

    @Override
    public boolean isVatDefined() {
      return vat != null;
    }


    @Override
    public BuilderImpl reference(String reference) {
      this.reference = reference;
      return this;
    } 

    @Override
    public boolean isReferenceDefined() {
      return reference != null;
    }


    @Override
    public BuilderImpl processor(PaymentProcessor processor) {
      this.processor = processor;
      return this;
    } 

    @Override
    public boolean isProcessorDefined() {
      return processor != null;
    }


    @Override
    public BuilderImpl qrName(String qrName) {
      this.qrName = qrName;
      return this;
    } 

    @Override
    public boolean isQrNameDefined() {
      return qrName != null;
    }


    @Override
    public BuilderImpl qrCode(String qrCode) {
      this.qrCode = qrCode;
      return this;
    } 

    @Override
    public boolean isQrCodeDefined() {
      return qrCode != null;
    }


    @Override
    public BuilderImpl returnUrl(String returnUrl) {
      this.returnUrl = returnUrl;
      return this;
    } 

    @Override
    public boolean isReturnUrlDefined() {
      return returnUrl != null;
    }


    @Override
    public BuilderImpl paymentOperator(SelectedPaymentOperatorIncoming paymentOperator) {
      this.paymentOperator = paymentOperator;
      return this;
    } 

    @Override
    public boolean isPaymentOperatorDefined() {
      return paymentOperator != null;
    }


    @Override
    public BuilderImpl phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    } 

    @Override
    public boolean isPhoneNumberDefined() {
      return phoneNumber != null;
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
    public BuilderImpl productId(String productId) {
      this.productId = productId;
      return this;
    } 

    @Override
    public boolean isProductIdDefined() {
      return productId != null;
    }


    @Override
    public BuilderImpl taxId(String taxId) {
      this.taxId = taxId;
      return this;
    } 

    @Override
    public boolean isTaxIdDefined() {
      return taxId != null;
    }


    @Override
    public BuilderImpl taxIdCustomer(String taxIdCustomer) {
      this.taxIdCustomer = taxIdCustomer;
      return this;
    } 

    @Override
    public boolean isTaxIdCustomerDefined() {
      return taxIdCustomer != null;
    }


    @Override
    public BuilderImpl acceptedAt(OffsetDateTime acceptedAt) {
      this.acceptedAt = acceptedAt;
      return this;
    } 

    @Override
    public boolean isAcceptedAtDefined() {
      return acceptedAt != null;
    }


    @Override
    public BuilderImpl expireAt(OffsetDateTime expireAt) {
      this.expireAt = expireAt;
      return this;
    } 

    @Override
    public boolean isExpireAtDefined() {
      return expireAt != null;
    }


    /**
     * Throws NullPointerException if any of idPayin, idPayment, account, accountCustomer, money,
     * reference, returnUrl, acceptedAt or expireAt is unset. Otherwise it returns a new instance
     * each time it is called.
     */
    @Override
    public OfflineMethodResponseImpl build() {
      return new OfflineMethodResponseImpl(this);
    }

    /**
     * The given type becomes the prefix of the built object's toString output, for example
     * "type(idPayin=..., ...)". It is not checked for null.
     */
    public BuilderImpl(String type) {
      this.type = type;
    }

    /**
     * Uses "OfflineMethodResponse" as the label, so a plain builder produces strings that begin
     * "OfflineMethodResponse(".
     */
    public BuilderImpl() {
      this("OfflineMethodResponse");
    }

    /**
     * Null means "not set". The required and optional properties share this convention, and only
     * the constructor treats the two groups differently.
     */
    private IdPayin idPayin = null;
    private IdPayment idPayment = null;
    private AccountResponseOffline account = null;
    private AccountCustomerResponseOffline accountCustomer = null;
    private MoneyPaymentResponse money = null;
    private MoneyRequired moneyRequired = null;
    private MoneyVat vat = null;
    private String reference = null;
    private PaymentProcessor processor = null;
    private String qrName = null;
    private String qrCode = null;
    private String returnUrl = null;
    private SelectedPaymentOperatorIncoming paymentOperator = null;
    private String phoneNumber = null;
    private String emailAddress = null;
    private String productId = null;
    private String taxId = null;
    private String taxIdCustomer = null;
    private OffsetDateTime acceptedAt = null;
    private OffsetDateTime expireAt = null;
    /**
     * Final and fixed when the builder is created. It is carried into the built object only
     * through the cached toString.
     */
    private final String type;
  }
}
