package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tech.raldevik.sdk.payment.model.AccountCustomerResponseMobileMoney;

/**
 * Immutable value holding one required account name. Every field is final and set only once, from
 * BuilderImpl.
 */
@JsonClass(generateAdapter = false)
public class AccountCustomerResponseMobileMoneyImpl implements AccountCustomerResponseMobileMoney
{
	@NotNull
	private final String accountName;

	@Override
	@NotNull
	public String getAccountName()
	{
		return accountName;
	}

	private AccountCustomerResponseMobileMoneyImpl(final @NotNull BuilderImpl builder)
	{
		// An unset or null name makes build() throw NullPointerException with this message, so no
		// instance ever holds a null name.
		this.accountName = Objects.requireNonNull(
				builder.accountName,
				"Property 'accountName' is required."
		);

		// Computed once because the field never changes. It must stay after the assignment above.
		// For name "a" (hash 97) this gives 31 + 97 = 128.
		this.hashCode = Objects.hash(this.accountName);

		// Starts with the builder's label, e.g.
		// "AccountCustomerResponseMobileMoney(accountName=a)".
		this.toString = builder.type + "(accountName=" + this.accountName + ")";
	}


	private final int hashCode;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		return this.hashCode;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(final Object obj)
	{
		if (this == obj)
			return true;

		if (obj == null)
			return false;

		if (!(obj instanceof final @NotNull AccountCustomerResponseMobileMoneyImpl that))
			return false;

		if (!Objects.equals(this.accountName, that.accountName))
			return false;

		return true;
	}


	private final String toString;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		return this.toString;
	}


	/**
	 * Implementation of the {@link AccountCustomerResponseMobileMoney.Builder}.
	 *
	 * <p>Do not call this builder's methods from multiple threads at the same time. Specifically, it's a mistake to
	 * mutate the underlying object from several threads simultaneously (during a call to {@link #build()} and a call
	 * to {@link #accountName(String)}).</p>
	 */
	public static class BuilderImpl implements Builder
	{
		private String accountName = null;

		@Override
		@org.jetbrains.annotations.Contract("_ -> this")
		public @NotNull BuilderImpl accountName(final @Nullable String accountName)
		{
			this.accountName = accountName;
			return this;
		}

		/** Returns true if the property {@code accountName} is explicitly set. */
		@Override
		@org.jetbrains.annotations.Contract(pure = true)
		public boolean isAccountNameDefined()
		{
			// Null counts as unset, so passing null explicitly also reads as undefined.
			return this.accountName != null;
		}

		private final String type;

		public BuilderImpl(final @NotNull String type)
		{
			this.type = type;
		}

		public BuilderImpl()
		{
			this("AccountCustomerResponseMobileMoney");
		}

		@Override
		@org.jetbrains.annotations.Contract("-> new")
		public @NotNull AccountCustomerResponseMobileMoneyImpl build()
		{
			return new AccountCustomerResponseMobileMoneyImpl(this);
		}
	}
}
