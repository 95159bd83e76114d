package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountCustomerResponseDuitNow;
import tech.raldevik.sdk.payment.model.DuitNowPayMethodResponse;
import tech.raldevik.sdk.payment.model.IdPayin;
import tech.raldevik.sdk.payment.model.IdPayment;
import tech.raldevik.sdk.payment.model.MoneyPaymentResponse;
import tech.raldevik.sdk.payment.model.MoneyRequired;
import tech.raldevik.sdk.payment.model.MoneyVat;
import tech.raldevik.sdk.payment.model.PayinMethodResponse;
import tech.raldevik.sdk.payment.model.SelectedPaymentOperatorIncoming;

/**
 * Class represents OpenAPI schema {@code DuitNowPayMethodResponse}.
 * <p>
 * Payment details to complete for DuitNow.
 * @see DuitNowPayMethodResponse
 */
@JsonClass(generateAdapter = false)
public class DuitNowPayMethodResponseImpl implements DuitNowPayMethodResponse {
	private final IdPayin idPayin;
	private final IdPayment idPayment;
	private final AccountCustomerResponseDuitNow accountCustomer;
	private final MoneyPaymentResponse money;
	/**
	 * vat, moneyRequired and paymentOperator are the only optional properties; every other one
	 * must be set before build.
	 */
	private final Optional<MoneyVat> vat;
	private final Optional<MoneyRequired> moneyRequired;
	private final String merchantName;
	private final String reference;
	private final String qrName;
	private final String qrCode;
	private final Optional<SelectedPaymentOperatorIncoming> paymentOperator;
	private final String returnUrl;
	private final OffsetDateTime acceptedAt;
	private final OffsetDateTime expireAt;
	private final int hashCode;
	private final String toString;

	/**
	 * Unique idPayin, defined by Raldevik.
	 */
	@Override
	public IdPayin getIdPayin() {
		return this.idPayin;
	}

	/**
	 * Unique idPayment, defined by Partner. Copied from request.
	 */
	@Override
	public IdPayment getIdPayment() {
		return this.idPayment;
	}

	/**
	 * Customer payment account, used for initiating the money operation. For card payments this field is not provided.
	 */
	@Override
	public AccountCustomerResponseDuitNow getAccountCustomer() {
		return this.accountCustomer;
	}

	/**
	 * Money details.
	 */
	@Override
	public MoneyPaymentResponse getMoney() {
		return this.money;
	}

	/**
	 * VAT details.
	 */
	@Override
	public Optional<MoneyVat> getVat() {
		return vat;
	}

	/**
	 * Payment method required.
	 */
	@Override
	public Optional<MoneyRequired> getMoneyRequired() {
		return moneyRequired;
	}

	/**
	 * Merchant name
	 */
	@Override
	public String getMerchantName() {
		return this.merchantName;
	}

	/**
	 * Reference
	 */
	@Override
	public String getReference() {
		return this.reference;
	}

	/**
	 * QR Name
	 */
	@Override
	public String getQrName() {
		return this.qrName;
	}

	/**
	 * QR Payment image url
	 */
	@Override
	public String getQrCode() {
		return this.qrCode;
	}

	/**
	 * Payment operator selected
	 */
	@Override
	public Optional<SelectedPaymentOperatorIncoming> getPaymentOperator() {
		return paymentOperator;
	}

	/**
	 * Return URL for redirect
	 */
	@Override
	public String getReturnUrl() {
		return this.returnUrl;
	}

	/**
	 * Timestamp of created payment.
	 */
	@Override
	public OffsetDateTime getAcceptedAt() {
		return this.acceptedAt;
	}

	/**
	 * Expire payment date, time in UTC.
	 */
	@Override
	public OffsetDateTime getExpireAt() {
		return this.expireAt;
	}

	/**
	 * Payment method code for identification of specific provider.
	 */
	@Override
	public PayinMethodResponse.PaymentMethodCode getPaymentMethodCode() {
		// The method code is a class constant, not a builder value, so it is left out of equals,
		// hashCode and toString.
		return PAYMENT_METHOD_CODE;
	}

	private DuitNowPayMethodResponseImpl(BuilderImpl builder) {
		// Required properties are checked in declaration order and build stops at the first unset
		// one, so fixing one NullPointerException can reveal the next.
		this.idPayin = Objects.requireNonNull(builder.idPayin, "Property 'idPayin' is required.");
		this.idPayment = Objects.requireNonNull(builder.idPayment, "Property 'idPayment' is required.");
		this.accountCustomer = Objects.requireNonNull(builder.accountCustomer, "Property 'accountCustomer' is required.");
		this.money = Objects.requireNonNull(builder.money, "Property 'money' is required.");
		// Unset optional values become Optional.empty, so their getters never return null.
		this.vat = Optional.ofNullable(builder.vat);
		this.moneyRequired = Optional.ofNullable(builder.moneyRequired);
		this.merchantName = Objects.requireNonNull(builder.merchantName, "Property 'merchantName' is required.");
		this.reference = Objects.requireNonNull(builder.reference, "Property 'reference' is required.");
		this.qrName = Objects.requireNonNull(builder.qrName, "Property 'qrName' is required.");
		this.qrCode = Objects.requireNonNull(builder.qrCode, "Property 'qrCode' is required.");
		this.paymentOperator = Optional.ofNullable(builder.paymentOperator);
		this.returnUrl = Objects.requireNonNull(builder.returnUrl, "Property 'returnUrl' is required.");
		this.acceptedAt = Objects.requireNonNull(builder.acceptedAt, "Property 'acceptedAt' is required.");
		this.expireAt = Objects.requireNonNull(builder.expireAt, "Property 'expireAt' is required.");
		// All fourteen properties are hashed once here. Because the fields are final the value
		// stays valid, but a new property has to be added here, in equals and in toString
		// together.
		this.hashCode = Objects.hash(this.idPayin, this.idPayment, this.accountCustomer, this.money, this.vat, this.moneyRequired, this.merchantName, this.reference, this.qrName, this.qrCode, this.paymentOperator, this.returnUrl, this.acceptedAt, this.expireAt);
		// The text is built eagerly even if toString is never called, so every build pays for
		// concatenating all fourteen values.
		this.toString = builder.type + "(" +
						"idPayin=" + this.idPayin +
						", idPayment=" + this.idPayment +
						", accountCustomer=" + this.accountCustomer +
						", money=" + this.money +
						", vat=" + this.vat +
						", moneyRequired=" + this.moneyRequired +
						", merchantName=" + this.merchantName +
						", reference=" + this.reference +
						", qrName=" + this.qrName +
						", qrCode=" + this.qrCode +
						", paymentOperator=" + this.paymentOperator +
						", returnUrl=" + this.returnUrl +
						", acceptedAt=" + this.acceptedAt +
						", expireAt=" + this.expireAt +
						")";
	}

	@Override
	public int hashCode() {
		return this.hashCode;
	}

	@Override
	public boolean equals(Object obj) {
		// The identity check skips comparing fourteen fields when an instance is compared with
		// itself.
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (! (obj instanceof DuitNowPayMethodResponseImpl that)) {
			return false;
		}
		if (! Objects.equals(this.idPayin, that.idPayin)) {
			return false;
		}
		if (! Objects.equals(this.idPayment, that.idPayment)) {
			return false;
		}
		if (! Objects.equals(this.accountCustomer, that.accountCustomer)) {
			return false;
		}
		if (! Objects.equals(this.money, that.money)) {
			return false;
		}
		if (! Objects.equals(this.vat, that.vat)) {
			return false;
		}
		if (! Objects.equals(this.moneyRequired, that.moneyRequired)) {
			return false;
		}
		if (! Objects.equals(this.merchantName, that.merchantName)) {
			return false;
		}
		if (! Objects.equals(this.reference, that.reference)) {
			return false;
		}
		if (! Objects.equals(this.qrName, that.qrName)) {
			return false;
		}
		if (! Objects.equals(this.qrCode, that.qrCode)) {
			return false;
		}
		if (! Objects.equals(this.paymentOperator, that.paymentOperator)) {
			return false;
		}
		if (! Objects.equals(this.returnUrl, that.returnUrl)) {
			return false;
		}
		// OffsetDateTime.equals also compares the offset: the same instant given at +00:00 and at
		// +08:00 makes two responses unequal.
		if (! Objects.equals(this.acceptedAt, that.acceptedAt)) {
			return false;
		}
		if (! Objects.equals(this.expireAt, that.expireAt)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return this.toString;
	}

	/**
	 * Builder of {@link DuitNowPayMethodResponseImpl} instances.
	 */
	public static class BuilderImpl implements DuitNowPayMethodResponse.Builder {
		/**
		 * Builder fields start null, meaning undefined. Each setter overwrites the value, and
		 * passing null clears it.
		 */
		private IdPayin idPayin = null;
		private IdPayment idPayment = null;
		private AccountCustomerResponseDuitNow accountCustomer = null;
		private MoneyPaymentResponse money = null;
		private MoneyVat vat = null;
		private MoneyRequired moneyRequired = null;
		private String merchantName = null;
		private String reference = null;
		private String qrName = null;
		private String qrCode = null;
		private SelectedPaymentOperatorIncoming paymentOperator = null;
		private String returnUrl = null;
		private OffsetDateTime acceptedAt = null;
		private OffsetDateTime expireAt = null;
		/**
		 * type only prefixes toString output and does not affect equality; the default is
		 * "DuitNowPayMethodResponse".
		 */
		private final String type;

		public BuilderImpl(String type) {
			this.type = type;
		}

		public BuilderImpl() {
			this("DuitNowPayMethodResponse");
		}

		/**
		 * Unique idPayin, defined by Raldevik.
		 */
		@Override
		public BuilderImpl idPayin(IdPayin idPayin) {
			this.idPayin = idPayin;
			return this;
		}

		/**
		 * Check has property {@code idPayin} been defined.
		 */
		@Override
		public boolean isIdPayinDefined() {
			return this.idPayin != null;
		}

		/**
		 * Unique idPayment, defined by Partner. Copied from request.
		 */
		@Override
		public BuilderImpl idPayment(IdPayment idPayment) {
			this.idPayment = idPayment;
			return this;
		}

		/**
		 * Check has property {@code idPayment} been defined.
		 */
		@Override
		public boolean isIdPaymentDefined() {
			return this.idPayment != null;
		}

		/**
		 * Customer payment account, used for initiating the money operation. For card payments this field is not provided.
		 */
		@Override
		public BuilderImpl accountCustomer(AccountCustomerResponseDuitNow accountCustomer) {
			this.accountCustomer = accountCustomer;
			return this;
		}

		/**
		 * Check has property {@code accountCustomer} been defined.
		 */
		@Override
		public boolean isAccountCustomerDefined() {
			return this.accountCustomer != null;
		}

		/**
		 * Money details.
		 */
		@Override
		public BuilderImpl money(MoneyPaymentResponse money) {
			this.money = money;
			return this;
		}

		/**
		 * Check has property {@code money} been defined.
		 */
		@Override
		public boolean isMoneyDefined() {
			return this.money != null;
		}

		/**
		 * VAT details.
		 */
		@Override
		public BuilderImpl vat(MoneyVat vat) {
			this.vat = vat;
			return this;
		}

		/**
		 * Check has property {@code vat} been defined.
		 */
		@Override
		public boolean isVatDefined() {
			return this.vat != null;
		}

		/**
		 * Payment method required.
		 */
		@Override
		public BuilderImpl moneyRequired(MoneyRequired moneyRequired) {
			this.moneyRequired = moneyRequired;
			return this;
		}

		/**
		 * Check has property {@code moneyRequired} been defined.
		 */
		@Override
		public boolean isMoneyRequiredDefined() {
			return this.moneyRequired != null;
		}

		/**
		 * Merchant name
		 */
		@Override
		public BuilderImpl merchantName(String merchantName) {
			this.merchantName = merchantName;
			return this;
		}

		/**
		 * Check has property {@code merchantName} been defined.
		 */
		@Override
		public boolean isMerchantNameDefined() {
			return this.merchantName != null;
		}

		/**
		 * Reference
		 */
		@Override
		public BuilderImpl reference(String reference) {
			this.reference = reference;
			return this;
		}

		/**
		 * Check has property {@code reference} been defined.
		 */
		@Override
		public boolean isReferenceDefined() {
			return this.reference != null;
		}

		/**
		 * QR Name
		 */
		@Override
		public BuilderImpl qrName(String qrName) {
			this.qrName = qrName;
			return this;
		}

		/**
		 * Check has property {@code qrName} been defined.
		 */
		@Override
		public boolean isQrNameDefined() {
			return this.qrName != null;
		}

		/**
		 * QR Payment image url
		 */
		@Override
		public BuilderImpl qrCode(String qrCode) {
			this.qrCode = qrCode;
			return this;
		}

		/**
		 * Check has property {@code qrCode} been defined.
		 */
		@Override
		public boolean isQrCodeDefined() {
			return this.qrCode != null;
		}

		/**
		 * Payment operator selected
		 */
		@Override
		public BuilderImpl paymentOperator(SelectedPaymentOperatorIncoming paymentOperator) {
			this.paymentOperator = paymentOperator;
			return this;
		}

		/**
		 * Check has property {@code paymentOperator} been defined.
		 */
		@Override
		public boolean isPaymentOperatorDefined() {
			return this.paymentOperator != null;
		}

		/**
		 * Return URL for redirect
		 */
		@Override
		public BuilderImpl returnUrl(String returnUrl) {
			this.returnUrl = returnUrl;
			return this;
		}

		/**
		 * Check has property {@code returnUrl} been defined.
		 */
		@Override
		public boolean isReturnUrlDefined() {
			return this.returnUrl != null;
		}

		/**
		 * Timestamp of created payment.
		 */
		@Override
		public BuilderImpl acceptedAt(OffsetDateTime acceptedAt) {
			this.acceptedAt = acceptedAt;
			return this;
		}

		/**
		 * Check has property {@code acceptedAt} been defined.
		 */
		@Override
		public boolean isAcceptedAtDefined() {
			return this.acceptedAt != null;
		}

		/**
		 * Expire payment date, time in UTC.
		 */
		@Override
		public BuilderImpl expireAt(OffsetDateTime expireAt) {
			// build does not compare this with acceptedAt, so an expiry earlier than the
			// acceptance time is accepted.
			this.expireAt = expireAt;
			return this;
		}

		/**
		 * Check has property {@code expireAt} been defined.
		 */
		@Override
		public boolean isExpireAtDefined() {
			return this.expireAt != null;
		}

		@Override
		public DuitNowPayMethodResponseImpl build() {
			// The builder keeps its values after build, so it can be reused to make further
			// instances that share the same property objects.
			return new DuitNowPayMethodResponseImpl(this);
		}
	}
}
