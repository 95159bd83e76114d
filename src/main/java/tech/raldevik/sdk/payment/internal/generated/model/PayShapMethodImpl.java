/*
 * Immutable PayShap payin method whose only required value is the operator code; the account,
 * customer phone number and external provider code are optional. BuilderImpl gathers nullable
 * values through chained setters, and build() hands the builder to the private constructor. The
 * constructor requires the operator code, wraps the other three values in Optional, and computes
 * hashCode and toString once. The payment method code is the PayShapMethod constant rather than a
 * field, so it does not take part in equality.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.AccountPayinRequestPayShap;
import tech.raldevik.sdk.payment.model.PayShapMethod;
import tech.raldevik.sdk.payment.model.PayinMethod;

@JsonClass(generateAdapter = false)
public class PayShapMethodImpl implements PayShapMethod {
	
	// ---- Properties ----
	/** [OPT] Account information  */
	private final Optional<AccountPayinRequestPayShap> account;
	/** [OPT] Phone number of customer  */
	private final Optional<String> phoneNumber;
	/** [REQ] Code of PayShap operator  */
	private final String paymentOperatorCode;
	/** [OPT] External code of the operator  */
	private final Optional<String> externalProviderCode;
	
	// ---- Methods ----
	/** [OPT] Account information  */
	@Override
	public Optional<AccountPayinRequestPayShap> getAccount() {
		return account;
	}
	
	/** [OPT] Phone number of customer  */
	@Override
	public Optional<String> getPhoneNumber() {
		return phoneNumber;
	}
	
	/** [REQ] Code of PayShap operator  */
	@Override
	public String getPaymentOperatorCode() {
		return paymentOperatorCode;
	}
	
	/** [OPT] External code of the operator  */
	@Override
	public Optional<String> getExternalProviderCode() {
		return externalProviderCode;
	}
	
	
	@Override
	public PayinMethod.PaymentMethodCode getPaymentMethodCode() {
		return PayShapMethod.PAYMENT_METHOD_CODE;
	}
	
	
	// ---- Builder ----
	private PayShapMethodImpl(final BuilderImpl builder) {
		// Unlike PayMeMethodImpl, the account is optional here, so a builder with only
		// paymentOperatorCode set still builds.
		this.account = Optional.ofNullable(builder.account);
		this.phoneNumber = Optional.ofNullable(builder.phoneNumber);
		// Only this field can make build() fail, with a NullPointerException carrying this
		// message; an empty code is accepted.
		this.paymentOperatorCode = Objects.requireNonNull(builder.paymentOperatorCode, "Property 'paymentOperatorCode' is required."); // NOSONAR
		this.externalProviderCode = Optional.ofNullable(builder.externalProviderCode);
		// Hashes the four fields in the order that equals checks them, so equal objects always get
		// equal hashes.
		this.hashCode = Objects.hash(this.account, this.phoneNumber, this.paymentOperatorCode, this.externalProviderCode);
		// For example, with only operator code "ABC" set, this gives
		// PayShapMethod(account=Optional.empty, phoneNumber=Optional.empty,
		// paymentOperatorCode=ABC, externalProviderCode=Optional.empty).
		this.toString = builder.type + "(" + "account=" + this.account + ", " + "phoneNumber=" + this.phoneNumber + ", " + "paymentOperatorCode=" + this.paymentOperatorCode + ", " + "externalProviderCode=" + this.externalProviderCode + ")";
	}
	
	
	public static class BuilderImpl implements Builder {
		private AccountPayinRequestPayShap account = null;
		private String phoneNumber = null;
		private String paymentOperatorCode = null;
		private String externalProviderCode = null;
		private final String type;
		
		/**
		 * A custom type changes only the toString label, not equality or hashing.
		 */
		public BuilderImpl(final String type) {
			this.type = type;
		}
		
		public BuilderImpl() {
			this("PayShapMethod");
		}
		
		@Override
		public BuilderImpl account(final AccountPayinRequestPayShap account) {
			this.account = account;
			return this;
		}
		
		@Override
		public boolean isAccountDefined() {
			return account != null;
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
		public BuilderImpl paymentOperatorCode(final String paymentOperatorCode) {
			this.paymentOperatorCode = paymentOperatorCode;
			return this;
		}
		
		/**
		 * Lets a caller check the one required value before calling build(), which would otherwise
		 * throw.
		 */
		@Override
		public boolean isPaymentOperatorCodeDefined() {
			return paymentOperatorCode != null;
		}
		
		@Override
		public BuilderImpl externalProviderCode(final String externalProviderCode) {
			this.externalProviderCode = externalProviderCode;
			return this;
		}
		
		@Override
		public boolean isExternalProviderCodeDefined() {
			return externalProviderCode != null;
		}
		
		@Override
		public PayShapMethodImpl build() {
			return new PayShapMethodImpl(this);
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
		// Restricts equality to PayShapMethodImpl; the operator and provider codes are then
		// compared as plain strings, so the comparison is case-sensitive.
		if (!(obj instanceof final PayShapMethodImpl that)) {
			return false;
		}
		if (!Objects.equals(this.account, that.account)) {
			return false;
		}
		if (!Objects.equals(this.phoneNumber, that.phoneNumber)) {
			return false;
		}
		if (!Objects.equals(this.paymentOperatorCode, that.paymentOperatorCode)) {
			return false;
		}
		if (!Objects.equals(this.externalProviderCode, that.externalProviderCode)) {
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
