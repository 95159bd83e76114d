package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tech.raldevik.sdk.payment.model.AccountCustomerResponseNedbankDirectETF;

/**
 * Immutable value holding one required account name. All state is final and copied from
 * BuilderImpl in the constructor.
 */
@JsonClass(generateAdapter = false)
public class AccountCustomerResponseNedbankDirectETFImpl implements AccountCustomerResponseNedbankDirectETF
{
	@NotNull
	private final String accountName;

	@Override
	@NotNull
	public String getAccountName()
	{
		return accountName;
	}

	private AccountCustomerResponseNedbankDirectETFImpl(final @NotNull BuilderImpl builder)
	{
		// build() throws NullPointerException with this message if the name was never set or was
		// set to null.
		this.accountName = Objects.requireNonNull(
				builder.accountName,
				"Property 'accountName' is required."
		);

		// Cached because accountName is final. It has to follow the assignment, or it would hash
		// null. For name "a" (hash 97) the result is 31 + 97 = 128.
		this.hashCode = Objects.hash(this.accountName);

		// Built from the builder's type label, e.g.
		// "AccountCustomerResponseNedbankDirectETF(accountName=a)".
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

		if (!(obj instanceof final @NotNull AccountCustomerResponseNedbankDirectETFImpl that))
			return false;

		// Compares the same single field that the cached hash uses, keeping equals and hashCode
		// consistent.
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
	 * Implementation of the {@link AccountCustomerResponseNedbankDirectETF.Builder}.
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

		private final String type;

		/**
		 * The label is used only in toString.
		 */
		public BuilderImpl(final @NotNull String type)
		{
			this.type = type;
		}

		public BuilderImpl()
		{
			this("AccountCustomerResponseNedbankDirectETF");
		}

		@Override
		@org.jetbrains.annotations.Contract("-> new")
		public @NotNull AccountCustomerResponseNedbankDirectETFImpl build()
		{
			return new AccountCustomerResponseNedbankDirectETFImpl(this);
		}
	}
}
