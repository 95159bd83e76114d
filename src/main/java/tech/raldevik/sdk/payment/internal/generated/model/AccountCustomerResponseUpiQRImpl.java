package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tech.raldevik.sdk.payment.model.AccountCustomerResponseUpiQR;

/**
 * Immutable value whose only field, the account name, is optional, so build() never throws for
 * missing data.
 */
@JsonClass(generateAdapter = false)
public class AccountCustomerResponseUpiQRImpl implements AccountCustomerResponseUpiQR
{
	@NotNull
	private final Optional<String> accountName;

	@Override
	@NotNull
	public Optional<String> getAccountName()
	{
		return accountName;
	}

	private AccountCustomerResponseUpiQRImpl(final @NotNull BuilderImpl builder)
	{
		// A null or unset name becomes Optional.empty(), so the getter never returns null.
		this.accountName = Optional.ofNullable(builder.accountName);

		// Cached once, after the assignment. An empty Optional hashes to 0, so an empty name gives
		// 31. Name "a" (hash 97) gives 128.
		this.hashCode = Objects.hash(this.accountName);

		// Prints the Optional form, e.g.
		// "AccountCustomerResponseUpiQR(accountName=Optional.empty)".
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

		if (!(obj instanceof final @NotNull AccountCustomerResponseUpiQRImpl that))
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
	 * Implementation of the {@link AccountCustomerResponseUpiQR.Builder}.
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
			// Null is the unset marker, so an explicit null also returns false.
			return this.accountName != null;
		}

		private final String type;

		public BuilderImpl(final @NotNull String type)
		{
			this.type = type;
		}

		public BuilderImpl()
		{
			this("AccountCustomerResponseUpiQR");
		}

		@Override
		@org.jetbrains.annotations.Contract("-> new")
		public @NotNull AccountCustomerResponseUpiQRImpl build()
		{
			return new AccountCustomerResponseUpiQRImpl(this);
		}
	}
}
