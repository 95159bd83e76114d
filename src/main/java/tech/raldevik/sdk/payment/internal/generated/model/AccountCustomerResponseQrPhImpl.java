package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tech.raldevik.sdk.payment.model.AccountCustomerResponseQrPh;

/**
 * Immutable value in which account name and account number are both optional, so build() always
 * succeeds.
 */
@JsonClass(generateAdapter = false)
public class AccountCustomerResponseQrPhImpl implements AccountCustomerResponseQrPh
{
	@NotNull
	private final Optional<String> accountName;

	@Override
	@NotNull
	public Optional<String> getAccountName()
	{
		return accountName;
	}

	@NotNull
	private final Optional<String> accountNumber;

	@Override
	@NotNull
	public Optional<String> getAccountNumber()
	{
		return accountNumber;
	}

	private AccountCustomerResponseQrPhImpl(final @NotNull BuilderImpl builder)
	{
		// Null or unset values become Optional.empty(), so neither getter returns null.
		this.accountName = Optional.ofNullable(builder.accountName);

		this.accountNumber = Optional.ofNullable(builder.accountNumber);

		// Cached once, after both fields are set. An empty Optional hashes to 0, so name "a" (hash
		// 97) with no number gives 31 * (31 + 97) + 0 = 3968. With both empty it gives 961.
		this.hashCode = Objects.hash(this.accountName, this.accountNumber);

		// Prints the Optional wrappers, e.g. "AccountCustomerResponseQrPh(accountName=Optional[a],
		// accountNumber=Optional.empty)".
		this.toString = builder.type + "(accountName=" + this.accountName + ", accountNumber=" + this.accountNumber +
				")";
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

		if (!(obj instanceof final @NotNull AccountCustomerResponseQrPhImpl that))
			return false;

		// Two empty Optionals are equal, so instances with nothing set compare equal.
		if (!Objects.equals(this.accountName, that.accountName))
			return false;

		if (!Objects.equals(this.accountNumber, that.accountNumber))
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
	 * Implementation of the {@link AccountCustomerResponseQrPh.Builder}.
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
			return this.accountName != null;
		}

		private String accountNumber = null;

		@Override
		@org.jetbrains.annotations.Contract("_ -> this")
		public @NotNull BuilderImpl accountNumber(final @Nullable String accountNumber)
		{
			this.accountNumber = accountNumber;
			return this;
		}

		/** Returns true if the property {@code accountNumber} is explicitly set. */
		@Override
		@org.jetbrains.annotations.Contract(pure = true)
		public boolean isAccountNumberDefined()
		{
			// Null counts as unset, so an explicit null and no call look the same.
			return this.accountNumber != null;
		}

		private final String type;

		public BuilderImpl(final @NotNull String type)
		{
			this.type = type;
		}

		public BuilderImpl()
		{
			this("AccountCustomerResponseQrPh");
		}

		@Override
		@org.jetbrains.annotations.Contract("-> new")
		public @NotNull AccountCustomerResponseQrPhImpl build()
		{
			return new AccountCustomerResponseQrPhImpl(this);
		}
	}
}
