/*
 * Describes the request for an auth token that covers a list of operation names instead of one
 * action and payment id. Merchant code and operations are required and everything else is
 * optional. Values are created via builder() or copied with builder(copyOf) and finished with
 * build(). On the copy path, each empty Optional becomes a null setter argument.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AuthTokenRequestImpl;

@JsonClass(generateAdapter = false)
public interface AuthTokenRequest {
    @NotNull String getMerchantCode();

    @NotNull Optional<String> getSecret();

    @NotNull Optional<Integer> getValiditySecs();

    /**
     * Operations are plain strings with no enum or wrapper, so nothing in this interface restricts
     * which names may appear.
     */
    @NotNull List<@NotNull String> getOperations();

    @NotNull Optional<Money> getMoney();

    @NotNull Optional<Money> getMoneyProvided();

    @NotNull Optional<CurrencyCode> getCurrencyCodeRequired();

    @NotNull Optional<Money> getMoneyRequired();

    @NotNull Optional<CurrencyCode> getCurrencyCodeProvided();

    @NotNull Optional<SettlementMethod> getSettlementMethod();

    @NotNull Optional<Integer> getTimestamp();

    @NotNull Optional<String> getIdCustomer();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull AuthTokenRequest.Builder builder(AuthTokenRequest copyOf) {
        // builder() is called first so the copy starts from a fresh BuilderImpl, and every later
        // setter writes into that same instance.
        AuthTokenRequest.Builder builder = builder();
        builder.merchantCode(copyOf.getMerchantCode());
        builder.secret(copyOf.getSecret().orElse(null));
        builder.validitySecs(copyOf.getValiditySecs().orElse(null));
        // The list from the source is passed as returned, with no orElse step, because this getter
        // yields a list rather than an Optional.
        builder.operations(copyOf.getOperations());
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

    static @NotNull AuthTokenRequest.Builder builder() {
        return new AuthTokenRequestImpl.BuilderImpl();
    }

    /**
     * Unlike the scalar fields, operations has no is...Defined query; it offers a whole-list
     * setter plus operationsAdd and operationsAddAll for adding one item or several at a time.
     */
    interface Builder {
        @NotNull AuthTokenRequest.Builder merchantCode(String merchantCode);
        boolean isMerchantCodeDefined();
        @NotNull AuthTokenRequest.Builder secret(String secret);
        boolean isSecretDefined();
        @NotNull AuthTokenRequest.Builder validitySecs(Integer validitySecs);
        boolean isValiditySecsDefined();
        @NotNull AuthTokenRequest.Builder operations(List<@NotNull String> operations);
        @NotNull AuthTokenRequest.Builder operationsAdd(String item);
        @NotNull AuthTokenRequest.Builder operationsAddAll(List<@NotNull String> items);
        @NotNull AuthTokenRequest.Builder money(Money money);
        boolean isMoneyDefined();
        @NotNull AuthTokenRequest.Builder moneyProvided(Money moneyProvided);
        boolean isMoneyProvidedDefined();
        @NotNull AuthTokenRequest.Builder currencyCodeRequired(CurrencyCode currencyCodeRequired);
        boolean isCurrencyCodeRequiredDefined();
        @NotNull AuthTokenRequest.Builder moneyRequired(Money moneyRequired);
        boolean isMoneyRequiredDefined();
        @NotNull AuthTokenRequest.Builder currencyCodeProvided(CurrencyCode currencyCodeProvided);
        boolean isCurrencyCodeProvidedDefined();
        @NotNull AuthTokenRequest.Builder settlementMethod(SettlementMethod settlementMethod);
        boolean isSettlementMethodDefined();
        @NotNull AuthTokenRequest.Builder timestamp(Integer timestamp);
        boolean isTimestampDefined();
        @NotNull AuthTokenRequest.Builder idCustomer(String idCustomer);
        boolean isIdCustomerDefined();
        @NotNull AuthTokenRequest build();
    }
}
