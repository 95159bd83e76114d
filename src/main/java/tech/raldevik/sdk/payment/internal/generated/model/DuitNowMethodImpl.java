package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestDuitNow;
import tech.raldevik.sdk.payment.model.DuitNowMethod;
import tech.raldevik.sdk.payment.model.PayinMethod;

/**
 * Class represents OpenAPI schema {@code DuitNowMethod}.
 * <p>
 * Payin method details for DuitNow.
 * @see DuitNowMethod
 */
@JsonClass(generateAdapter = false)
public class DuitNowMethodImpl implements DuitNowMethod {
	private final AccountPayinRequestDuitNow account;
	/**
	 * Both optional codes are Optional.empty when unset, never null, and empty compares equal to
	 * empty in equals.
	 */
	private final Optional<String> paymentOperatorCode;
	private final Optional<String> emailAddress;
	private final int hashCode;
	private final String toString;

	/**
	 * Virtual bank account details.
	 */
	@Override
	public AccountPayinRequestDuitNow getAccount() {
		return this.account;
	}

	/**
	 * Optional selection of bank by banking code, or payment operator code. If not specified, then fallback to default configuration.
	 */
	@Override
	public Optional<String> getPaymentOperatorCode() {
		return paymentOperatorCode;
	}

	/**
	 * If provided, then the response will include QR code that will be sent to this email address.
	 */
	@Override
	public Optional<String> getEmailAddress() {
		return emailAddress;
	}

	/**
	 * Payment method code for identification of specific provider.
	 */
	@Override
	public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
		// The method code is a class constant, not a builder value, so it is left out of equals,
		// hashCode and toString.
		return PAYMENT_METHOD_CODE;
	}

	private DuitNowMethodImpl(BuilderImpl builder) {
		// Only account is required; build throws NullPointerException naming it when it is unset.
		this.account = Objects.requireNonNull(builder.account, "Property 'account' is required.");
		this.paymentOperatorCode = Optional.ofNullable(builder.paymentOperatorCode);
		this.emailAddress = Optional.ofNullable(builder.emailAddress);
		this.hashCode = Objects.hash(this.account, this.paymentOperatorCode, this.emailAddress);
		// Optional fields print as "Optional.empty" or "Optional[value]", e.g.
		// "DuitNowMethod(account=..., paymentOperatorCode=Optional.empty,
		// emailAddress=Optional.empty)".
		this.toString = builder.type + "(" +
						"account=" + this.account +
						", paymentOperatorCode=" + this.paymentOperatorCode +
						", emailAddress=" + this.emailAddress +
						")";
	}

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
		// instanceof lets a subclass instance compare equal when its fields match; hashCode uses
		// the same fields, so the contract holds.
		if (! (obj instanceof DuitNowMethodImpl that)) {
			return false;
		}
		if (! Objects.equals(this.account, that.account)) {
			return false;
		}
		if (! Objects.equals(this.paymentOperatorCode, that.paymentOperatorCode)) {
			return false;
		}
		if (! Objects.equals(this.emailAddress, that.emailAddress)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return this.toString;
	}

	/**
	 * Builder of {@link DuitNowMethodImpl} instances.
	 */
	public static class BuilderImpl implements DuitNowMethod.Builder {
		private AccountPayinRequestDuitNow account = null;
		private String paymentOperatorCode = null;
		private String emailAddress = null;
		private final String type;

		public BuilderImpl(String type) {
			this.type = type;
		}

		public BuilderImpl() {
			this("DuitNowMethod");
		}

		/**
		 * Virtual bank account details.
		 */
		@Override
		public BuilderImpl account(AccountPayinRequestDuitNow account) {
			this.account = account;
			return this;
		}

		/**
		 * Check has property {@code account} been defined.
		 */
		@Override
		public boolean isAccountDefined() {
			return this.account != null;
		}

		/**
		 * Optional selection of bank by banking code, or payment operator code. If not specified, then fallback to default configuration.
		 */
		@Override
		public BuilderImpl paymentOperatorCode(String paymentOperatorCode) {
			// Passing null resets the code to unset, which becomes Optional.empty after build.
			this.paymentOperatorCode = paymentOperatorCode;
			return this;
		}

		/**
		 * Check has property {@code paymentOperatorCode} been defined.
		 */
		@Override
		public boolean isPaymentOperatorCodeDefined() {
			return this.paymentOperatorCode != null;
		}

		/**
		 * If provided, then the response will include QR code that will be sent to this email address.
		 */
		@Override
		public BuilderImpl emailAddress(String emailAddress) {
			this.emailAddress = emailAddress;
			return this;
		}

		/**
		 * Check has property {@code emailAddress} been defined.
		 */
		@Override
		public boolean isEmailAddressDefined() {
			return this.emailAddress != null;
		}

		@Override
		public DuitNowMethodImpl build() {
			return new DuitNowMethodImpl(this);
		}
	}
}
