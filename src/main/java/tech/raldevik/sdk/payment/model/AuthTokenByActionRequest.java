/*
 * Describes the request for an auth token bound to one action on one payment. Merchant code,
 * action and payment id are required; secret, validity, the money and currency-code fields,
 * settlement method, timestamp and customer id are optional. Callers build it through the Builder,
 * either empty from builder() or prefilled from another request via builder(copyOf), then call
 * build(). The copy path unwraps every Optional with orElse(null), so absent fields reach the
 * setters as null.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AuthTokenByActionRequestImpl;

/**
 * With generateAdapter set to false, Moshi's annotation processor produces no JSON adapter for
 * this interface, so JSON conversion needs an adapter registered some other way.
 */
@JsonClass(generateAdapter = false)
public interface AuthTokenByActionRequest {
    @NotNull String getMerchantCode();

    @NotNull Optional<String> getSecret();

    @NotNull Optional<Integer> getValiditySecs();

    /**
     * AuthTokenAction.of wraps any string it is given, so this getter can return codes outside a
     * fixed set.
     */
    @NotNull AuthTokenAction getAction();

    @NotNull String getIdPayment();

    @NotNull Optional<Money> getMoney();

    @NotNull Optional<Money> getMoneyProvided();

    @NotNull Optional<CurrencyCode> getCurrencyCodeRequired();

    @NotNull Optional<Money> getMoneyRequired();

    @NotNull Optional<CurrencyCode> getCurrencyCodeProvided();

    @NotNull Optional<SettlementMethod> getSettlementMethod();

    /**
     * Held as a boxed Integer, so an absent value reaches the builder as null rather than 0 when
     * copied.
     */
    @NotNull Optional<Integer> getTimestamp();

    @NotNull Optional<String> getIdCustomer();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AuthTokenByActionRequest.Builder builder(AuthTokenByActionRequest copyOf) {
        // Example: copying a request whose money is present but moneyProvided is empty calls
        // money(thatMoney) and then moneyProvided(null); required fields such as action are passed
        // through unchanged.
        AuthTokenByActionRequest.Builder builder = builder();
        builder.merchantCode(copyOf.getMerchantCode());
        builder.secret(copyOf.getSecret().orElse(null));
        builder.validitySecs(copyOf.getValiditySecs().orElse(null));
        builder.action(copyOf.getAction());
        builder.idPayment(copyOf.getIdPayment());
        builder.money(copyOf.getMoney().orElse(null));
        builder.moneyProvided(copyOf.getMoneyProvided().orElse(null));
        builder.currencyCodeRequired(copyOf.getCurrencyCodeRequired().orElse(null));
        builder.moneyRequired(copyOf.getMoneyRequired().orElse(null));
        builder.currencyCodeProvided(copyOf.getCurrencyCodeProvided().orElse(null));
        builder.settlementMethod(copyOf.getSettlementMethod().orElse(null));
        builder.timestamp(copyOf.getTimestamp().orElse(null));
        builder.idCustomer(copyOf.getIdCustomer().orElse(null));
        return builder;
    }

    static @NotNull AuthTokenByActionRequest.Builder builder() {
        return new AuthTokenByActionRequestImpl.BuilderImpl();
    }

    /**
     * Each field has a chaining setter and an is...Defined query; none of the setter parameters is
     * annotated, so null can be passed in.
     */
    interface Builder {
        @NotNull AuthTokenByActionRequest.Builder merchantCode(String merchantCode);
        boolean isMerchantCodeDefined();
        @NotNull AuthTokenByActionRequest.Builder secret(String secret);
        boolean isSecretDefined();
        @NotNull AuthTokenByActionRequest.Builder validitySecs(Integer validitySecs);
        boolean isValiditySecsDefined();
        @NotNull AuthTokenByActionRequest.Builder action(AuthTokenAction action);
        boolean isActionDefined();
        @NotNull AuthTokenByActionRequest.Builder idPayment(String idPayment);
        boolean isIdPaymentDefined();
        @NotNull AuthTokenByActionRequest.Builder money(Money money);
        boolean isMoneyDefined();
        @NotNull AuthTokenByActionRequest.Builder moneyProvided(Money moneyProvided);
        boolean isMoneyProvidedDefined();
        @NotNull AuthTokenByActionRequest.Builder currencyCodeRequired(CurrencyCode currencyCodeRequired);
        boolean isCurrencyCodeRequiredDefined();
        @NotNull AuthTokenByActionRequest.Builder moneyRequired(Money moneyRequired);
        boolean isMoneyRequiredDefined();
        @NotNull AuthTokenByActionRequest.Builder currencyCodeProvided(CurrencyCode currencyCodeProvided);
        boolean isCurrencyCodeProvidedDefined();
        @NotNull AuthTokenByActionRequest.Builder settlementMethod(SettlementMethod settlementMethod);
        boolean isSettlementMethodDefined();
        @NotNull AuthTokenByActionRequest.Builder timestamp(Integer timestamp);
        boolean isTimestampDefined();
        @NotNull AuthTokenByActionRequest.Builder idCustomer(String idCustomer);
        boolean isIdCustomerDefined();
        @NotNull AuthTokenByActionRequest build();
    }
}
