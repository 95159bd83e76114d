package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import tech.raldevik.sdk.payment.model.CustomerNetworkAddressCreateRequest;

/**
 * Class represents OpenAPI schema {@code CustomerNetworkAddressCreateRequest}.
 * <p>
 * Request to generate new address(es). Accept only CallbackUrl.
 * @see CustomerNetworkAddressCreateRequest
 */
@JsonClass(generateAdapter = false)
public class CustomerNetworkAddressCreateRequestImpl implements CustomerNetworkAddressCreateRequest {
	private final String callbackUrl;
	private final int hashCode;
	private final String toString;

	/**
	 * HTTP Callback URL to be called when the payment request status changes.
	 */
	@Override
	public String getCallbackUrl() {
		return this.callbackUrl;
	}

	private CustomerNetworkAddressCreateRequestImpl(BuilderImpl builder) {
		// Required: build throws NullPointerException naming the property when no callback URL was
		// set. An empty string still passes.
		this.callbackUrl = Objects.requireNonNull(builder.callbackUrl, "Property 'callbackUrl' is required.");
		// Cached once; since the field is final, the cached hash stays consistent with equals,
		// which compares the same single field.
		this.hashCode = Objects.hash(this.callbackUrl);
		this.toString = builder.type + "(" +
						"callbackUrl=" + this.callbackUrl +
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
		if (! (obj instanceof CustomerNetworkAddressCreateRequestImpl that)) {
			return false;
		}
		if (! Objects.equals(this.callbackUrl, that.callbackUrl)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return this.toString;
	}

	/**
	 * Builder of {@link CustomerNetworkAddressCreateRequestImpl} instances.
	 */
	public static class BuilderImpl implements CustomerNetworkAddressCreateRequest.Builder {
		private String callbackUrl = null;
		private final String type;

		/**
		 * The type string only prefixes toString, as in
		 * "CustomerNetworkAddressCreateRequest(callbackUrl=...)". It plays no part in equals or
		 * hashCode.
		 */
		public BuilderImpl(String type) {
			this.type = type;
		}

		public BuilderImpl() {
			this("CustomerNetworkAddressCreateRequest");
		}

		/**
		 * HTTP Callback URL to be called when the payment request status changes.
		 */
		@Override
		public BuilderImpl callbackUrl(String callbackUrl) {
			this.callbackUrl = callbackUrl;
			return this;
		}

		/**
		 * Check has property {@code callbackUrl} been defined.
		 */
		@Override
		public boolean isCallbackUrlDefined() {
			return this.callbackUrl != null;
		}

		@Override
		public CustomerNetworkAddressCreateRequestImpl build() {
			return new CustomerNetworkAddressCreateRequestImpl(this);
		}
	}
}
