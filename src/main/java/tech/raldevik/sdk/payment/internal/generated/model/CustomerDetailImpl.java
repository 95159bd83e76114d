package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import tech.raldevik.sdk.payment.model.CustomerDetail;
import tech.raldevik.sdk.payment.model.IdCustomer;

/**
 * Class represents OpenAPI schema {@code CustomerDetail}.
 * <p>
 * Customer extended detail.
 * @see CustomerDetail
 */
@JsonClass(generateAdapter = false)
public class CustomerDetailImpl implements CustomerDetail {
	/**
	 * Never null: an unset builder value becomes Optional.empty, so callers test for presence
	 * instead of null.
	 */
	private final Optional<IdCustomer> idCustomer;
	private final int hashCode;
	private final String toString;

	/**
	 * Identification of Customer in partner IT system which is requesting money operation.
	 */
	@Override
	public Optional<IdCustomer> getIdCustomer() {
		return idCustomer;
	}

	private CustomerDetailImpl(BuilderImpl builder) {
		this.idCustomer = Optional.ofNullable(builder.idCustomer);
		// Hash and text are computed once here. This holds only because every field is final. A
		// new field must be added here and to equals.
		this.hashCode = Objects.hash(this.idCustomer);
		// With no id set this yields "CustomerDetail(idCustomer=Optional.empty)"; the prefix is
		// the builder's type string.
		this.toString = builder.type + "(" +
						"idCustomer=" + this.idCustomer +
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
		if (! (obj instanceof CustomerDetailImpl that)) {
			return false;
		}
		if (! Objects.equals(this.idCustomer, that.idCustomer)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return this.toString;
	}

	/**
	 * Builder of {@link CustomerDetailImpl} instances.
	 */
	public static class BuilderImpl implements CustomerDetail.Builder {
		private IdCustomer idCustomer = null;
		private final String type;

		public BuilderImpl(String type) {
			this.type = type;
		}

		public BuilderImpl() {
			this("CustomerDetail");
		}

		/**
		 * Identification of Customer in partner IT system which is requesting money operation.
		 */
		@Override
		public BuilderImpl idCustomer(IdCustomer idCustomer) {
			this.idCustomer = idCustomer;
			return this;
		}

		/**
		 * Check has property {@code idCustomer} been defined.
		 */
		@Override
		public boolean isIdCustomerDefined() {
			// Only null counts as undefined, so passing null to idCustomer clears an earlier
			// value.
			return this.idCustomer != null;
		}

		@Override
		public CustomerDetailImpl build() {
			return new CustomerDetailImpl(this);
		}
	}
}
