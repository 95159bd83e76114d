/*
 * Immutable payin method carrying a required account plus an optional e-mail and phone number,
 * reporting the constant payment method code of PayMeMethod. BuilderImpl collects nullable values
 * through chained setters, and build() hands the builder to the private constructor. The
 * constructor rejects a missing account, wraps the two optional strings in Optional, and computes
 * hashCode and toString once from the final fields, so later calls only return stored values.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestPayMe;
import tech.raldevik.sdk.payment.model.PayMeMethod;
import tech.raldevik.sdk.payment.model.PayinMethod;

@JsonClass(generateAdapter = false)
public class PayMeMethodImpl implements PayMeMethod {
	
	// ---- Properties ----
	/** [REQ] Account information  */
	private final AccountPayinRequestPayMe account;
	/** [OPT] Customer e-mail  */
	private final Optional<String> emailAddress;
	/** [OPT] Customer phone number  */
	private final Optional<String> phoneNumber;
	
	// ---- Methods ----
	/** [REQ] Account information  */
	@Override
	public AccountPayinRequestPayMe getAccount() {
		return account;
	}
	
	/** [OPT] Customer e-mail  */
	@Override
	public Optional<String> getEmailAddress() {
		return emailAddress;
	}
	
	/** [OPT] Customer phone number  */
	@Override
	public Optional<String> getPhoneNumber() {
		return phoneNumber;
	}
	
	
	@Override
	public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
		return PayMeMethod.PAYMENT_METHOD_CODE;
	}
	
	
	// ---- Builder ----
	private PayMeMethodImpl(final BuilderImpl builder) {
		this.account = Objects.requireNonNull(builder.account, "Property 'account' is required."); // NOSONAR
		// Null from the builder becomes Optional.empty(), so the getters never return null and an
		// unset e-mail compares equal to another unset e-mail.
		this.emailAddress = Optional.ofNullable(builder.emailAddress);
		this.phoneNumber = Optional.ofNullable(builder.phoneNumber);
		// Hashes the Optional wrappers rather than the raw strings, matching the fields that
		// equals compares.
		this.hashCode = Objects.hash(this.account, this.emailAddress, this.phoneNumber);
		// Optional fields print in Optional's own form, so an unset phone appears as
		// phoneNumber=Optional.empty.
		this.toString = builder.type + "(" + "account=" + this.account + ", " + "emailAddress=" + this.emailAddress + ", " + "phoneNumber=" + this.phoneNumber + ")";
	}
	
	
	public static class BuilderImpl implements Builder {
		/**
		 * Setting a field twice keeps the last value, and passing null clears it again, which the
		 * isDefined checks then report as undefined.
		 */
		private AccountPayinRequestPayMe account = null;
		private String emailAddress = null;
		private String phoneNumber = null;
		private final String type;
		
		public BuilderImpl(final String type) {
			this.type = type;
		}
		
		public BuilderImpl() {
			this("PayMeMethod");
		}
		
		@Override
		public BuilderImpl account(final AccountPayinRequestPayMe account) {
			this.account = account;
			return this;
		}
		
		@Override
		public boolean isAccountDefined() {
			return account != null;
		}
		
		@Override
		public BuilderImpl emailAddress(final String emailAddress) {
			this.emailAddress = emailAddress;
			return this;
		}
		
		@Override
		public boolean isEmailAddressDefined() {
			return emailAddress != null;
		}
		
		@Override
		public BuilderImpl phoneNumber(final String phoneNumber) {
			this.phoneNumber = phoneNumber;
			return this;
		}
		
		@Override
		public boolean isPhoneNumberDefined() {
			return phoneNumber != null;
		}
		
		@Override
		public PayMeMethodImpl build() {
			return new PayMeMethodImpl(this);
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
		// Pattern-matching instanceof limits equality to PayMeMethodImpl instances; the fields are
		// then compared in declaration order, and the first mismatch returns false.
		if (!(obj instanceof final PayMeMethodImpl that)) {
			return false;
		}
		if (!Objects.equals(this.account, that.account)) {
			return false;
		}
		if (!Objects.equals(this.emailAddress, that.emailAddress)) {
			return false;
		}
		if (!Objects.equals(this.phoneNumber, that.phoneNumber)) {
			return false;
		}
		return true;
	}
	
	
	private final String toString;
	
	@Override
	public String toString() {
		return toString;
	}
}
