/*
 * Request-side P2A_V2 payin method with an optional account, a mandatory payment operator code and
 * an optional email address. It plugs into Payin as its PayinMethod and is built or copied through
 * its builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.P2AV2MethodImpl;

@JsonClass(generateAdapter = false)
public interface P2AV2Method extends PayinMethod {
    /** Every P2AV2Method carries this same payment method code. */
    PaymentMethodCode PAYMENT_METHOD_CODE = PayinMethod.PaymentMethodCode.P2A_V2;

    /**
     * The account is optional on the request, while P2AV2MethodResponse declares its account
     * mandatory.
     */
    @NotNull Optional<AccountPayinRequestP2AV2> getAccount();

    @NotNull String getPaymentOperatorCode();

    @NotNull Optional<String> getEmailAddress();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull P2AV2Method.Builder builder(P2AV2Method copyOf) {
        P2AV2Method.Builder builder = builder();
        // An empty account becomes null before reaching the setter.
        builder.account(copyOf.getAccount().orElse(null));
        builder.paymentOperatorCode(copyOf.getPaymentOperatorCode());
        builder.emailAddress(copyOf.getEmailAddress().orElse(null));
        return builder;
    }

    static @NotNull P2AV2Method.Builder builder() {
        return new P2AV2MethodImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull P2AV2Method.Builder account(AccountPayinRequestP2AV2 account);
        boolean isAccountDefined();
        @NotNull P2AV2Method.Builder paymentOperatorCode(String paymentOperatorCode);
        boolean isPaymentOperatorCodeDefined();
        @NotNull P2AV2Method.Builder emailAddress(String emailAddress);
        boolean isEmailAddressDefined();
        /**
         * build() yields an object that Payin.Builder.paymentMethod accepts, since P2AV2Method
         * extends PayinMethod.
         */
        @NotNull P2AV2Method build();
    }
}
