/*
 * Immutable response describing a registered Pay Me payment: payin and payment identifiers,
 * account data for both sides, amounts, merchant and reference text, QR name and data, return URL,
 * and the accepted and expiry timestamps. It is assembled through BuilderImpl, whose chained
 * setters store nullable values until build() passes the builder to the private constructor. The
 * constructor enforces the twelve required fields with requireNonNull, wraps the three optional
 * ones in Optional, and then caches hashCode and toString. The payment method code is not stored
 * but read from the PayMeMethodResponse constant, so it plays no part in equality.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountCustomerResponsePayMe;
import tech.raldevik.sdk.payment.model.AccountResponsePayMe;
import tech.raldevik.sdk.payment.model.IdPayin;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;
import tech.raldevik.sdk.payment.model.MoneyRequired;
import tech.raldevik.sdk.payment.model.MoneyVat;
import tech.raldevik.sdk.payment.model.PayMeMethodResponse;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;

/**
 * With generateAdapter set to false, Moshi's code generator produces no adapter for this class.
 */
@JsonClass(generateAdapter = false)
public class PayMeMethodResponseImpl implements PayMeMethodResponse {
	
	// ---- Properties ----
	/** [REQ] ID of payin object to which the payment is registered  */
	private final IdPayin idPayin;
	/** [REQ] ID of payment object  */
	private final IdPayment idPayment;
	/** [REQ] Account information  */
	private final AccountResponsePayMe account;
	/** [REQ] Account information of customer  */
	private final AccountCustomerResponsePayMe accountCustomer;
	/** [REQ] Payment amount  */
	private final MoneyPaymentResponse money;
	/** [OPT] Required amount and currency for payment to be valid  */
	private final Optional<MoneyRequired> moneyRequired;
	/** [OPT] VAT  */
	private final Optional<MoneyVat> vat;
	/** [REQ] Merchant name  */
	private final String merchantName;
	/** [REQ] Payment reference  */
	private final String reference;
	/** [REQ] Payment QR code name  */
	private final String qrName;
	/** [REQ] Payment QR code data  */
	private final String qrCode;
	/** [OPT] Pay Me deep link  */
	private final Optional<String> payMeDeepLink;
	/** [REQ] Return URL  */
	private final String returnUrl;
	/** [REQ] Date and time of payment accepting  */
	private final OffsetDateTime acceptedAt;
	/** [REQ] Date and time of QR expiration  */
	private final OffsetDateTime expireAt;
	
	// ---- Methods ----
	/** [REQ] ID of payin object to which the payment is registered  */
	@Override
	public IdPayin getIdPayin() {
		return idPayin;
	}
	
	/** [REQ] ID of payment object  */
	@Override
	public IdPayment getIdPayment() {
		return idPayment;
	}
	
	/** [REQ] Account information  */
	@Override
	public AccountResponsePayMe getAccount() {
		return account;
	}
	
	/** [REQ] Account information of customer  */
	@Override
	public AccountCustomerResponsePayMe getAccountCustomer() {
		return accountCustomer;
	}
	
	/** [REQ] Payment amount  */
	@Override
	public MoneyPaymentResponse getMoney() {
		return money;
	}
	
	/** [OPT] Required amount and currency for payment to be valid  */
	@Override
	public Optional<MoneyRequired> getMoneyRequired() {
		return moneyRequired;
	}
	
	/** [OPT] VAT  */
	@Override
	public Optional<MoneyVat> getVat() {
		return vat;
	}
	
	/** [REQ] Merchant name  */
	@Override
	public String getMerchantName() {
		return merchantName;
	}
	
	/** [REQ] Payment reference  */
	@Override
	public String getReference() {
		return reference;
	}
	
	/** [REQ] Payment QR code name  */
	@Override
	public String getQrName() {
		return qrName;
	}
	
	/** [REQ] Payment QR code data  */
	@Override
	public String getQrCode() {
		return qrCode;
	}
	
	/** [OPT] Pay Me deep link  */
	@Override
	public Optional<String> getPayMeDeepLink() {
		return payMeDeepLink;
	}
	
	/** [REQ] Return URL  */
	@Override
	public String getReturnUrl() {
		return returnUrl;
	}
	
	/** [REQ] Date and time of payment accepting  */
	@Override
	public OffsetDateTime getAcceptedAt() {
		return acceptedAt;
	}
	
	/** [REQ] Date and time of QR expiration  */
	@Override
	public OffsetDateTime getExpireAt() {
		return expireAt;
	}
	
	
	/**
	 * The code is a constant taken from the interface, not a field, so every instance returns the
	 * same value and it is left out of hashCode, equals and toString.
	 */
	@Override
	public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
		return PayMeMethodResponse.PAYMENT_METHOD_CODE;
	}
	
	
	// ---- Builder ----
	private PayMeMethodResponseImpl(final BuilderImpl builder) {
		// Required fields are checked in declaration order, so when several are missing the
		// exception names only the first, idPayin before idPayment and so on; no half-filled
		// object is ever created.
		this.idPayin = Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required."); // NOSONAR
		this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required."); // NOSONAR
		this.account = Objects.requireNonNull(builder.account, "Property 'account' is required."); // NOSONAR
		this.accountCustomer = Objects.requireNonNull(builder.accountCustomer, "Property 'accountCustomer' is required."); // NOSONAR
		this.money = Objects.requireNonNull(builder.money, "Property 'money' is required."); // NOSONAR
		// moneyRequired, vat and payMeDeepLink are the only optional properties; for these, null
		// becomes Optional.empty() instead of throwing.
		this.moneyRequired = Optional.ofNullable(builder.moneyRequired);
		this.vat = Optional.ofNullable(builder.vat);
		this.merchantName = Objects.requireNonNull(builder.merchantName, "Property 'merchantName' is required."); // NOSONAR
		this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required."); // NOSONAR
		this.qrName = Objects.requireNonNull(builder.qrName, "Property 'qrName' is required."); // NOSONAR
		this.qrCode = Objects.requireNonNull(builder.qrCode, "Property 'qrCode' is required."); // NOSONAR
		this.payMeDeepLink = Optional.ofNullable(builder.payMeDeepLink);
		this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required."); // NOSONAR
		// Both timestamps are checked for presence only and are kept with the offsets they were
		// given.
		this.acceptedAt = Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required."); // NOSONAR
		this.expireAt = Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required."); // NOSONAR
		// Objects.hash runs over all fifteen fields in the same order that equals checks them;
		// each Optional contributes its own hash, which is 0 when empty.
		this.hashCode = Objects.hash(this.idPayin, this.idPayment, this.account, this.accountCustomer, this.money, this.moneyRequired, this.vat, this.merchantName, this.reference, this.qrName, this.qrCode, this.payMeDeepLink, this.returnUrl, this.acceptedAt, this.expireAt);
		// Built once at construction; with the default type the text reads
		// PayMeMethodResponse(idPayin=..., ..., expireAt=...), and it includes qrCode and
		// returnUrl as stored.
		this.toString = builder.type + "(" + "idPayin=" + this.idPayin + ", " + "idPayment=" + this.idPayment + ", " + "account=" + this.account + ", " + "accountCustomer=" + this.accountCustomer + ", " + "money=" + this.money + ", " + "moneyRequired=" + this.moneyRequired + ", " + "vat=" + this.vat + ", " + "merchantName=" + this.merchantName + ", " + "reference=" + this.reference + ", " + "qrName=" + this.qrName + ", " + "qrCode=" + this.qrCode + ", " + "payMeDeepLink=" + this.payMeDeepLink + ", " + "returnUrl=" + this.returnUrl + ", " + "acceptedAt=" + this.acceptedAt + ", " + "expireAt=" + this.expireAt + ")";
	}
	
	
	/**
	 * Every field starts null, so each isDefined check reports false until a setter supplies a
	 * non-null value; build() may be called more than once, and each call creates a new object
	 * from the current state.
	 */
	public static class BuilderImpl implements Builder {
		private IdPayin idPayin = null;
		private IdPayment idPayment = null;
		private AccountResponsePayMe account = null;
		private AccountCustomerResponsePayMe accountCustomer = null;
		private MoneyPaymentResponse money = null;
		private MoneyRequired moneyRequired = null;
		private MoneyVat vat = null;
		private String merchantName = null;
		private String reference = null;
		private String qrName = null;
		private String qrCode = null;
		private String payMeDeepLink = null;
		private String returnUrl = null;
		private OffsetDateTime acceptedAt = null;
		private OffsetDateTime expireAt = null;
		private final String type;
		
		/**
		 * The type argument only changes the label at the start of toString; it is not validated
		 * and does not affect equality or hashing.
		 */
		public BuilderImpl(final String type) {
			this.type = type;
		}
		
		public BuilderImpl() {
			this("PayMeMethodResponse");
		}
		
		@Override
		public BuilderImpl idPayin(final IdPayin idPayin) {
			this.idPayin = idPayin;
			return this;
		}
		
		@Override
		public boolean isIdPayinDefined() {
			return idPayin != null;
		}
		
		@Override
		public BuilderImpl idPayment(final IdPayment idPayment) {
			this.idPayment = idPayment;
			return this;
		}
		
		@Override
		public boolean isIdPaymentDefined() {
			return idPayment != null;
		}
		
		@Override
		public BuilderImpl account(final AccountResponsePayMe account) {
			this.account = account;
			return this;
		}
		
		@Override
		public boolean isAccountDefined() {
			return account != null;
		}
		
		@Override
		public BuilderImpl accountCustomer(final AccountCustomerResponsePayMe accountCustomer) {
			this.accountCustomer = accountCustomer;
			return this;
		}
		
		@Override
		public boolean isAccountCustomerDefined() {
			return accountCustomer != null;
		}
		
		@Override
		public BuilderImpl money(final MoneyPaymentResponse money) {
			this.money = money;
			return this;
		}
		
		@Override
		public boolean isMoneyDefined() {
			return money != null;
		}
		
		@Override
		public BuilderImpl moneyRequired(final MoneyRequired moneyRequired) {
			this.moneyRequired = moneyRequired;
			return this;
		}
		
		@Override
		public boolean isMoneyRequiredDefined() {
			return moneyRequired != null;
		}
		
		@Override
		public BuilderImpl vat(final MoneyVat vat) {
			this.vat = vat;
			return this;
		}
		
		@Override
		public boolean isVatDefined() {
			return vat != null;
		}
		
		@Override
		public BuilderImpl merchantName(final String merchantName) {
			this.merchantName = merchantName;
			return this;
		}
		
		@Override
		public boolean isMerchantNameDefined() {
			return merchantName != null;
		}
		
		@Override
		public BuilderImpl reference(final String reference) {
			this.reference = reference;
			return this;
		}
		
		@Override
		public boolean isReferenceDefined() {
			return reference != null;
		}
		
		@Override
		public BuilderImpl qrName(final String qrName) {
			this.qrName = qrName;
			return this;
		}
		
		@Override
		public boolean isQrNameDefined() {
			return qrName != null;
		}
		
		@Override
		public BuilderImpl qrCode(final String qrCode) {
			this.qrCode = qrCode;
			return this;
		}
		
		@Override
		public boolean isQrCodeDefined() {
			return qrCode != null;
		}
		
		@Override
		public BuilderImpl payMeDeepLink(final String payMeDeepLink) {
			this.payMeDeepLink = payMeDeepLink;
			return this;
		}
		
		@Override
		public boolean isPayMeDeepLinkDefined() {
			return payMeDeepLink != null;
		}
		
		@Override
		public BuilderImpl returnUrl(final String returnUrl) {
			this.returnUrl = returnUrl;
			return this;
		}
		
		@Override
		public boolean isReturnUrlDefined() {
			return returnUrl != null;
		}
		
		@Override
		public BuilderImpl acceptedAt(final OffsetDateTime acceptedAt) {
			this.acceptedAt = acceptedAt;
			return this;
		}
		
		@Override
		public boolean isAcceptedAtDefined() {
			return acceptedAt != null;
		}
		
		@Override
		public BuilderImpl expireAt(final OffsetDateTime expireAt) {
			this.expireAt = expireAt;
			return this;
		}
		
		@Override
		public boolean isExpireAtDefined() {
			return expireAt != null;
		}
		
		/**
		 * Throws NullPointerException naming the first missing required property; the optional
		 * ones may stay unset.
		 */
		@Override
		public PayMeMethodResponseImpl build() {
			return new PayMeMethodResponseImpl(this);
		}
	}
	
	// ---- Impl redefined Objects methods ----
	private final int hashCode;
	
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
		// Only other PayMeMethodResponseImpl objects can match; other implementations of
		// PayMeMethodResponse are unequal even when their values are identical.
		if (!(obj instanceof final PayMeMethodResponseImpl that)) {
			return false;
		}
		if (!Objects.equals(this.idPayin, that.idPayin)) {
			return false;
		}
		if (!Objects.equals(this.idPayment, that.idPayment)) {
			return false;
		}
		if (!Objects.equals(this.account, that.account)) {
			return false;
		}
		if (!Objects.equals(this.accountCustomer, that.accountCustomer)) {
			return false;
		}
		if (!Objects.equals(this.money, that.money)) {
			return false;
		}
		// Compares Optionals, so an empty moneyRequired equals only another empty one, and present
		// values are compared through MoneyRequired's equals.
		if (!Objects.equals(this.moneyRequired, that.moneyRequired)) {
			return false;
		}
		if (!Objects.equals(this.vat, that.vat)) {
			return false;
		}
		if (!Objects.equals(this.merchantName, that.merchantName)) {
			return false;
		}
		if (!Objects.equals(this.reference, that.reference)) {
			return false;
		}
		if (!Objects.equals(this.qrName, that.qrName)) {
			return false;
		}
		if (!Objects.equals(this.qrCode, that.qrCode)) {
			return false;
		}
		if (!Objects.equals(this.payMeDeepLink, that.payMeDeepLink)) {
			return false;
		}
		if (!Objects.equals(this.returnUrl, that.returnUrl)) {
			return false;
		}
		// OffsetDateTime equality includes the offset, so the same instant given as 10:00+00:00
		// and as 12:00+02:00 makes two responses unequal.
		if (!Objects.equals(this.acceptedAt, that.acceptedAt)) {
			return false;
		}
		if (!Objects.equals(this.expireAt, that.expireAt)) {
			return false;
		}
		return true;
	}
	
	
	private final String toString;
	
	/**
	 * Returns the string cached at construction, so no concatenation happens on each call.
	 */
	@Override
	public String toString() {
		return toString;
	}
}
