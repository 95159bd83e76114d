/*
 * Defines an account with an optional name and a required number, created through a builder taken
 * from the generated implementation class. The copy overload copies both values from an existing
 * instance into a new builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AccountPayinRequestVaPayVerifImpl;

@JsonClass(generateAdapter = false)
public interface AccountPayinRequestVaPayVerif {

  @NotNull
  static Builder builder() {
    return new AccountPayinRequestVaPayVerifImpl.BuilderImpl();
  }

  @NotNull
  static Builder builder(AccountPayinRequestVaPayVerif copyOf) {
    var builder = builder();
    // orElse(null) turns an absent name into a null setter argument, and the required number needs
    // no unwrapping.
    builder.accountName(copyOf.getAccountName().orElse(null));
    builder.accountNumber(copyOf.getAccountNumber());
    return builder;
  }

  @NotNull Optional<String> getAccountName();

  @NotNull String getAccountNumber();

  interface Builder {

    boolean isAccountNameDefined();
    @NotNull Builder accountName( String accountName);

    boolean isAccountNumberDefined();
    @NotNull Builder accountNumber( String accountNumber);

    @NotNull AccountPayinRequestVaPayVerif build();
  }
}
