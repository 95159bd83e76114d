/*
 * Declares the request-side method contract for this payin type: four optional properties exposed
 * as Optionals, a fixed method code, and a fluent Builder whose instances come from the generated
 * BuilderImpl. The copy overload calls builder() first and then feeds each getter into the
 * matching setter. @JsonClass with generateAdapter = false keeps Moshi's code generator from
 * producing an adapter for this interface.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AbsaPayMethodImpl;

@JsonClass(generateAdapter = false)
public interface AbsaPayMethod extends PayinMethod {
    /** Every AbsaPayMethod carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethod.PaymentMethodCode.ABSA_PAY;

    @NotNull Optional<AccountPayinRequestAbsaPay> getAccount();

    @NotNull Optional<String> getEmailAddress();

    @NotNull Optional<String> getPassportNumber();

    @NotNull Optional<String> getSaid();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AbsaPayMethod.Builder builder(AbsaPayMethod copyOf) {
        AbsaPayMethod.Builder builder = builder();
        builder.account(copyOf.getAccount().orElse(null));
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        builder.passportNumber(copyOf.getPassportNumber().orElse(null));
        builder.said(copyOf.getSaid().orElse(null));
        return builder;
    }

    static @NotNull AbsaPayMethod.Builder builder() {
        return new AbsaPayMethodImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull AbsaPayMethod.Builder account(AccountPayinRequestAbsaPay account);
        /**
         * Each property pairs a setter with an isDefined query, so callers can check what is set
         * before calling build().
         */
        boolean isAccountDefined();
        @NotNull AbsaPayMethod.Builder emailAddress(String emailAddress);
        boolean isEmailAddressDefined();
        @NotNull AbsaPayMethod.Builder passportNumber(String passportNumber);
        boolean isPassportNumberDefined();
        @NotNull AbsaPayMethod.Builder said(String said);
        boolean isSaidDefined();
        @NotNull AbsaPayMethod build();
    }
}
