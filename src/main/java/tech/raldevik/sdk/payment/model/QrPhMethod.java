/*
 * Describes a QrPh payin method where account, email address, payment operator code and phone
 * number are all optional. builder() returns the generated QrPhMethodImpl builder, and
 * builder(copyOf) copies each of the four values, passing null for any that is empty.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.QrPhMethodImpl;

/**
 * generateAdapter is false, so Moshi codegen produces no adapter and the JSON mapping depends on
 * the adapter supplied to Moshi.
 */
@JsonClass(generateAdapter = false)
public interface QrPhMethod
    extends PayinMethod
{
    PaymentMethodCode PAYMENT_METHOD_CODE = PaymentMethodCode.QRPH;

    @NotNull
    Optional<AccountPayinRequestQrPh> getAccount();

    @NotNull
    Optional<String> getEmailAddress();

    @NotNull
    Optional<String> getPaymentOperatorCode();

    @NotNull
    Optional<String> getPhoneNumber();

    @NotNull
    static QrPhMethod.Builder builder(QrPhMethod copyOf)
    {
        QrPhMethod.Builder builder = QrPhMethod.builder();
        // Every field here goes through orElse(null), unlike PseMethod, whose values are all
        // required.
        builder.account(copyOf.getAccount().orElse(null));
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        builder.paymentOperatorCode(copyOf.getPaymentOperatorCode().orElse(null));
        builder.phoneNumber(copyOf.getPhoneNumber().orElse(null));
        return builder;
    }

    @NotNull
    static QrPhMethod.Builder builder()
    {
        return new QrPhMethodImpl.BuilderImpl();
    }

    interface Builder
    {
        @NotNull
        Builder account(AccountPayinRequestQrPh account);

        boolean isAccountDefined();

        @NotNull
        Builder emailAddress(String emailAddress);

        boolean isEmailAddressDefined();

        @NotNull
        Builder paymentOperatorCode(String paymentOperatorCode);

        boolean isPaymentOperatorCodeDefined();

        @NotNull
        Builder phoneNumber(String phoneNumber);

        boolean isPhoneNumberDefined();

        @NotNull
        QrPhMethod build();
    }
}
