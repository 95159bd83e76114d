/*
 * Immutable pay-in method carrying an account, a said string and an optional email address. The
 * values are collected in BuilderImpl and then fixed by the private constructor. Account and said
 * are required. The email may stay unset and is exposed as an Optional. The payment method code
 * comes from the interface's constant rather than from instance state, so it plays no part in
 * equality, hashing or toString.
 */
package tech.raldevik.sdk.payment.internal.generated.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tech.raldevik.sdk.payment.model.AccountPayinRequestNedbankDirectETF;
import tech.raldevik.sdk.payment.model.NedbankDirectETFMethod;
import tech.raldevik.sdk.payment.model.PayinMethod;

@JsonClass(generateAdapter = false)
public class NedbankDirectETFMethodImpl implements NedbankDirectETFMethod {
  @NotNull private final AccountPayinRequestNedbankDirectETF account;
  @NotNull private final String said;
  /**
   * Never null: an email left unset on the builder becomes Optional.empty().
   */
  @NotNull private final Optional<String> emailAddress;

  private final int hashCode;
  private final String toString;

  @Override
  public @NotNull AccountPayinRequestNedbankDirectETF getAccount() {
    return account;
  }

  @Override
  public @NotNull String getSaid() {
    return said;
  }

  @Override
  public @NotNull Optional<String> getEmailAddress() {
    return emailAddress;
  }

  /**
   * Returns the same interface constant for every instance, whatever the field values.
   */
  @Override
  public @NotNull PayinMethod.PaymentMethodCode getPaymentMethodCode() {
    return PAYMENT_METHOD_CODE;
  }

  private NedbankDirectETFMethodImpl(final BuilderImpl builder) {
    // Account is checked before said, so a builder missing both reports 'account' in its
    // NullPointerException.
    this.account = Objects.requireNonNull(builder.account, "Property 'account' is required.");
    this.said = Objects.requireNonNull(builder.said, "Property 'said' is required.");
    // Wrapping here means getEmailAddress never returns null. Without an email, the text form
    // reads "emailAddress=Optional.empty".
    this.emailAddress = Optional.ofNullable(builder.emailAddress);
    // Hashes the Optional wrapper, so an empty email contributes the same value in every instance.
    this.hashCode = Objects.hash(account, said, emailAddress);
    this.toString = builder.type + "(account=" + account + ", said=" + said + ", emailAddress=" + emailAddress + ")";
  }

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
    if (!(obj instanceof NedbankDirectETFMethodImpl that)) {
      return false;
    }
    if (!Objects.equals(this.account, that.account)) {
      return false;
    }
    if (!Objects.equals(this.said, that.said)) {
      return false;
    }
    // Optional.equals compares the contained values: two instances without email match here, while
    // one with an email never equals one without.
    if (!Objects.equals(this.emailAddress, that.emailAddress)) {
      return false;
    }

    return true;
  }

  @Override
  public String toString() {
    return toString;
  }

  /**
   * Each build() call validates the current values and returns a new instance. Later setter calls
   * do not alter instances already built.
   */
  public static class BuilderImpl implements Builder {
    @Nullable private AccountPayinRequestNedbankDirectETF account = null;
    @Nullable private String said = null;
    @Nullable private String emailAddress = null;
    private final String type;

    public BuilderImpl(final String type) {
      this.type = type;
    }

    public BuilderImpl() {
      this("NedbankDirectETFMethod");
    }

    @Override
    @Contract(value = "_ -> this", mutates = "this")
    public BuilderImpl account(final @NotNull AccountPayinRequestNedbankDirectETF account) {
      this.account = account;
      return this;
    }

    @Override
    public boolean isAccountDefined() {
      return this.account != null;
    }

    @Override
    @Contract(value = "_ -> this", mutates = "this")
    public BuilderImpl said(final @NotNull String said) {
      this.said = said;
      return this;
    }

    @Override
    public boolean isSaidDefined() {
      return this.said != null;
    }

    /**
     * Unlike the other setters, null is an intended input here: it clears an earlier email, so the
     * next build gets an empty Optional.
     */
    @Override
    @Contract(value = "_ -> this", mutates = "this")
    public BuilderImpl emailAddress(final @Nullable String emailAddress) {
      this.emailAddress = emailAddress;
      return this;
    }

    /**
     * False both before emailAddress() is called and after emailAddress(null). Building still
     * succeeds in either case.
     */
    @Override
    public boolean isEmailAddressDefined() {
      return this.emailAddress != null;
    }

    @Override
    public @NotNull
    NedbankDirectETFMethodImpl build() {
      return new NedbankDirectETFMethodImpl(this);
    }
  }
}
