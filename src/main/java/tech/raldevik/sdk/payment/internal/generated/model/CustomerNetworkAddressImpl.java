/*
 * Immutable value holding a network type, a network address and QR code image data, built only
 * through the nested BuilderImpl. Setters on the builder store values, including null, and build()
 * hands the builder to the private constructor. The constructor rejects any missing field with a
 * NullPointerException, then computes the hash and the string form once so later calls just return
 * them. Equality and the hash both use exactly the three data fields.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.CustomerNetworkAddress;
import tech.raldevik.sdk.payment.model.CustomerNetworkTypes;

/**
 * Class represents OpenAPI schema {@code CustomerNetworkAddress}.
 * <p>
 * Objects which we can be generated
 * @see CustomerNetworkAddress
 */
@JsonClass(generateAdapter = false)
public class CustomerNetworkAddressImpl implements CustomerNetworkAddress {
	private final CustomerNetworkTypes networkType;
	private final String networkAddress;
	private final String qrCode;
	/**
	 * Computed once at construction from the three fields, matching the fields that equals
	 * compares, so equal objects report equal hashes.
	 */
	private final int hashCode;
	/**
	 * The prefix is the builder's type label, which defaults to "CustomerNetworkAddress"; the
	 * label changes only the printed name and plays no part in equals or hashCode.
	 */
	private final String toString;

	/**
	 * Network type
	 */
	@Override
	public CustomerNetworkTypes getNetworkType() {
		return this.networkType;
	}

	/**
	 * Network address
	 */
	@Override
	public String getNetworkAddress() {
		return this.networkAddress;
	}

	/**
	 * Base64 image data
	 */
	@Override
	public String getQrCode() {
		return this.qrCode;
	}

	private CustomerNetworkAddressImpl(BuilderImpl builder) {
		// Checks run in field order, so when several values are missing, the exception names
		// networkType first.
		this.networkType = Objects.requireNonNull(builder.networkType, "Property 'networkType' is required.");
		this.networkAddress = Objects.requireNonNull(builder.networkAddress, "Property 'networkAddress' is required.");
		this.qrCode = Objects.requireNonNull(builder.qrCode, "Property 'qrCode' is required.");
		this.hashCode = Objects.hash(this.networkType, this.networkAddress, this.qrCode);
		this.toString = builder.type + "(" +
						"networkType=" + this.networkType +
						", networkAddress=" + this.networkAddress +
						", qrCode=" + this.qrCode +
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
		if (! (obj instanceof CustomerNetworkAddressImpl that)) {
			return false;
		}
		if (! Objects.equals(this.networkType, that.networkType)) {
			return false;
		}
		if (! Objects.equals(this.networkAddress, that.networkAddress)) {
			return false;
		}
		if (! Objects.equals(this.qrCode, that.qrCode)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return this.toString;
	}

	/**
	 * Builder of {@link CustomerNetworkAddressImpl} instances.
	 */
	public static class BuilderImpl implements CustomerNetworkAddress.Builder {
		private CustomerNetworkTypes networkType = null;
		private String networkAddress = null;
		private String qrCode = null;
		/**
		 * Used only as the toString prefix of instances this builder creates.
		 */
		private final String type;

		public BuilderImpl(String type) {
			this.type = type;
		}

		public BuilderImpl() {
			this("CustomerNetworkAddress");
		}

		/**
		 * Network type
		 */
		@Override
		public BuilderImpl networkType(CustomerNetworkTypes networkType) {
			this.networkType = networkType;
			return this;
		}

		/**
		 * Check has property {@code networkType} been defined.
		 */
		@Override
		public boolean isNetworkTypeDefined() {
			// Passing null to the setter clears the value again, so this returns false afterwards.
			return this.networkType != null;
		}

		/**
		 * Network address
		 */
		@Override
		public BuilderImpl networkAddress(String networkAddress) {
			this.networkAddress = networkAddress;
			return this;
		}

		/**
		 * Check has property {@code networkAddress} been defined.
		 */
		@Override
		public boolean isNetworkAddressDefined() {
			return this.networkAddress != null;
		}

		/**
		 * Base64 image data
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

		@Override
		public CustomerNetworkAddressImpl build() {
			// Each call makes a new instance that reads the builder's current values, so setters
			// called later do not change instances already built.
			return new CustomerNetworkAddressImpl(this);
		}
	}
}
