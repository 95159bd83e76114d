package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tech.raldevik.sdk.payment.model.AccountCustomerResponsePromptPay;

/**
 * Immutable value with an optional account name and a required account number.
 */
@JsonClass(generateAdapter = false)
public class AccountCustomerResponsePromptPayImpl implements AccountCustomerResponsePromptPay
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
	private final String accountNumber;

	@Override
	@NotNull
	public String getAccountNumber()
	{
		return accountNumber;
	}

	private AccountCustomerResponsePromptPayImpl(final @NotNull BuilderImpl builder)
	{
		// A missing name becomes Optional.empty(), so getAccountName() never returns null.
		this.accountName = Optional.ofNullable(builder.accountName);

		// The number is mandatory: build() throws NullPointerException with this message when it
		// is unset or null, even if a name is set.
		this.accountNumber = Objects.requireNonNull(
				builder.accountNumber,
				"Property 'accountNumber' is required."
		);

		// Cached after both fields are assigned. An empty name hashes to 0, so no name with number
		// "a" (hash 97) gives 31 * (31 + 0) + 97 = 1058.
		this.hashCode = Objects.hash(this.accountName, this.accountNumber);

		// The name prints in Optional form, e.g.
		// "AccountCustomerResponsePromptPay(accountName=Optional.empty, accountNumber=a)".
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

		if (!(obj instanceof final @NotNull AccountCustomerResponsePromptPayImpl that))
			return false;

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
	 * Implementation of the {@link AccountCustomerResponsePromptPay.Builder}.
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
			// Null means unset, so an explicit null here will still fail build().
			return this.accountNumber != null;
		}

		private final String type;

		public BuilderImpl(final @NotNull String type)
		{
			this.type = type;
		}

		public BuilderImpl()
		{
			this("AccountCustomerResponsePromptPay");
		}

		@Override
		@org.jetbrains.annotations.Contract("-> new")
		public @NotNull AccountCustomerResponsePromptPayImpl build()
		{
			// Each call returns a new instance, and later setter calls do not affect ones already
			// built.
			return new AccountCustomerResponsePromptPayImpl(this);
		}
	}
}
