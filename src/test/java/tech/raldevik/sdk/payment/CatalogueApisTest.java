/*
 * Checks the read-only catalogue calls of PaymentsApi, RateListsApi and SettlementsApi against the
 * server that StandInServerTest starts, using its shared context and token helper. Each test first
 * gets a token that grants just the endpoints it calls. It then builds the API from the context
 * and that token, makes one call, and compares the returned data, in order, with the rows expected
 * from the catalogue. Amounts pass through amount(), which strips trailing zeros, so the checks do
 * not depend on the scale the server writes. The last two tests send codes the server does not
 * know and read the business validation error it returns.
 */
package tech.raldevik.sdk.payment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import tech.raldevik.sdk.payment.PaymentsApi.ListPaymentOptionsQuery;
import tech.raldevik.sdk.payment.PaymentsApi.ListTopUpOptionsQuery;
import tech.raldevik.sdk.payment.model.AvailableForexCurrencyPair;
import tech.raldevik.sdk.payment.model.ForexRate;
import tech.raldevik.sdk.payment.model.PayinMethod;
import tech.raldevik.sdk.payment.model.PaymentOperatorOption;
import tech.raldevik.sdk.payment.model.PaymentOption;
import tech.raldevik.sdk.payment.model.SettlementPaymentOption;
import tech.raldevik.sdk.payment.model.WalletTopUpOption;

/** PaymentsApi, RateListsApi and SettlementsApi against the stand-in server and stubs/catalogue.json. */
class CatalogueApisTest extends StandInServerTest {

    /**
     * Builds PaymentsApi with a token holding just the operations in grants, so each test can call
     * only what it granted.
     */
    private static PaymentsApi paymentsApi(AuthTokenOperations grants) throws Exception {
        return PaymentsApi.create(context, token(grants));
    }

    /**
     * Every RateListsApi test shares this token, which grants both the pairs and the rates
     * endpoints through their endpoint definitions rather than a Utils helper.
     */
    private static RateListsApi rateListsApi() throws Exception {
        return RateListsApi.create(context, token(new AuthTokenOperations()
                .grant(RateListsApi.defineGetFxRatePairsEndpoint())
                .grant(RateListsApi.defineGetFxRatesEndpoint())));
    }

    /**
     * Throws NoSuchElementException when the value is absent, so a missing limit or rate fails the
     * test. BigDecimal.equals compares scale as well as value, and stripping makes written forms
     * alike: 1000.00 and 1000 both become 1E+3, which has unscaled value 1 and scale -3 and so
     * equals new BigDecimal("1E+3").
     */
    private static BigDecimal amount(Optional<BigDecimal> value) {
        return value.orElseThrow().stripTrailingZeros();
    }

    @Test
    void listCurrenciesReturnsTheCatalogueCurrencies() throws Exception {
        PaymentsApi api = paymentsApi(PaymentsApiUtils.grantListCurrenciesEndpoint(new AuthTokenOperations()));

        // The order is asserted too, so the server must return the currencies in catalogue order.
        assertEquals(List.of("EUR", "USD", "BRL"),
                api.listCurrencies().getData().stream().map(c -> c.getCode().getValue()).toList());
    }

    @Test
    void listSegmentsReturnsTheCatalogueSegments() throws Exception {
        PaymentsApi api = paymentsApi(PaymentsApiUtils.grantListSegmentsEndpoint(new AuthTokenOperations()));

        assertEquals(List.of("RETAIL", "CORPORATE"),
                api.listSegments().getData().stream().map(s -> s.getCode().getValue()).toList());
    }

    @Test
    void listPaymentOperatorsReturnsTheCatalogueOperatorsWithTheirNames() throws Exception {
        PaymentsApi api = paymentsApi(PaymentsApiUtils.grantListPaymentOperatorsEndpoint(new AuthTokenOperations()));

        // Each operator is rendered as code=name, so one list check covers both fields.
        assertEquals(List.of("POST_OFFICE=Post Office", "CASH_POINT=Cash Point", "BANK_ALPHA=Bank Alpha",
                        "BANK_BETA=Bank Beta", "WALLET_ONE=Wallet One", "USDT_TRC20=USDT on TRON"),
                api.listPaymentOperators().getData().stream().map(o -> o.getCode() + "=" + o.getName()).toList());
    }

    @Test
    void listPaymentMethodsReturnsTheCatalogueMethods() throws Exception {
        PaymentsApi api = paymentsApi(PaymentsApiUtils.grantListPaymentMethodsEndpoint(new AuthTokenOperations()));

        assertEquals(List.of("ONLINE", "PIXQR", "OFFLINE", "FPX", "BANK_TRANSFER", "WALLET_TRANSFER", "CRYPTO_TRANSFER"),
                api.listPaymentMethods().getData().stream().map(m -> m.getCode()).toList());
    }

    @Test
    void listPaymentOptionsKeepsTheOptionsOfTheGivenTypeAndCurrency() throws Exception {
        PaymentsApi api = paymentsApi(PaymentsApiUtils.grantListPaymentOptionsEndpoint(new AuthTokenOperations()));

        // The builder itself is the Supplier: the query is built by the call.
        List<PaymentOption> options = api.listPaymentOptions(ListPaymentOptionsQuery
                .paymentTypeCode(ListPaymentOptionsQuery.PaymentTypeCode.PAYIN)
                .currencyCodes("EUR")).getData();

        // The catalogue's PAYIN rows in EUR: ONLINE RETAIL and CORPORATE, OFFLINE RETAIL.
        assertEquals(List.of("PAYIN ONLINE EUR RETAIL", "PAYIN ONLINE EUR CORPORATE", "PAYIN OFFLINE EUR RETAIL"),
                options.stream().map(o -> o.getPaymentTypeCode() + " " + o.getPaymentMethodCode().getValue() + " "
                        + o.getCurrencyCode().getValue() + " " + o.getSegmentCode().orElseThrow().getValue()).toList());
        // The third option is OFFLINE RETAIL, the one whose limits and operators are checked next.
        PaymentOption offline = options.get(2);
        // A limit returned as 5.00 strips to 5, and one returned as 1000.00 strips to 1E+3.
        // Without amount(), the scales would have to match exactly.
        assertEquals(new BigDecimal("5"), amount(offline.getTransactionAmountLimit().getFrom()));
        assertEquals(new BigDecimal("1E+3"), amount(offline.getTransactionAmountLimit().getTo()));
        assertEquals(List.of("POST_OFFICE", "CASH_POINT"),
                offline.getPaymentOperators().stream().map(PaymentOperatorOption::getCode).toList());
    }

    @Test
    void listTopUpOptionsKeepsTheWalletTopUpOptionsOfTheGivenMethod() throws Exception {
        PaymentsApi api = paymentsApi(PaymentsApiUtils.grantListTopUpOptionsEndpoint(new AuthTokenOperations()));

        // Unlike the builder handed in as a Supplier above, here get() builds the query before the
        // call.
        List<WalletTopUpOption> options = api.listTopUpOptions(
                ListTopUpOptionsQuery.paymentMethodCodes(PayinMethod.PaymentMethodCode.PIXQR).get()).getData();

        // A single wallet top-up option uses PIXQR. It pays in BRL, with limits from 10 to 5000.
        assertEquals(1, options.size());
        WalletTopUpOption option = options.get(0);
        assertEquals("TOPUP_WALLET", option.getPaymentTypeCode());
        assertEquals("PIXQR", option.getPaymentMethodCode().getValue());
        assertEquals("BRL", option.getCurrencyCode().getValue());
        assertEquals(new BigDecimal("1E+1"), amount(option.getTransactionAmountLimit().getFrom()));
        assertEquals(new BigDecimal("5E+3"), amount(option.getTransactionAmountLimit().getTo()));
    }

    @Test
    void getFxRatePairsReturnsThePairsOfTheRateTable() throws Exception {
        // The tenant and merchant codes come from the server settings, so the call targets the
        // merchant the server holds.
        List<AvailableForexCurrencyPair> pairs = rateListsApi()
                .getFxRatePairs(server.settings().tenantCode(), server.settings().merchantCode()).getData();

        assertEquals(List.of("EUR/USD", "USD/BRL", "EUR/BRL"), pairs.stream()
                .map(p -> p.getBaseCurrencyCode().getValue() + "/" + p.getQuoteCurrencyCode().getValue()).toList());
    }

    @Test
    void getFxRatesKeepsTheRatesOfTheGivenBaseCurrency() throws Exception {
        List<ForexRate> rates = rateListsApi()
                .getFxRates(server.settings().tenantCode(), server.settings().merchantCode(), "EUR", null).getData();

        // Each rate is written as base/quote buy/sell in plain notation. A sell rate of 1.10 would
        // strip to 1.1, which is why the expected text shows one decimal.
        assertEquals(List.of("EUR/USD 1.08/1.1", "EUR/BRL 5.4/5.6"), rates.stream()
                .map(r -> r.getBaseCurrencyCode().getValue() + "/" + r.getQuoteCurrencyCode().getValue() + " "
                        + amount(r.getBuyRate()).toPlainString() + "/" + amount(r.getSellRate()).toPlainString())
                .toList());
        // Every returned rate must carry a validity end time, not only the two rates checked
        // above.
        assertTrue(rates.stream().allMatch(r -> r.getValidUpTo().isPresent()));
    }

    @Test
    void settlementPaymentOptionsKeepsTheOptionsOfTheGivenCurrency() throws Exception {
        SettlementsApi api = SettlementsApi.create(context,
                token(SettlementsApiUtils.grantSettlementPaymentOptionsEndpoint(new AuthTokenOperations())));

        // Only one option settles in USD: a crypto transfer through USDT_TRC20, with limits from
        // 100 to 1000000.
        List<SettlementPaymentOption> options = api.settlementPaymentOptions("USD", null).getData();

        assertEquals(1, options.size());
        SettlementPaymentOption option = options.get(0);
        assertEquals("CRYPTO_TRANSFER", option.getPaymentMethodCode().getValue());
        assertEquals("USD", option.getCurrencyCode().getValue());
        assertEquals(new BigDecimal("1E+2"), amount(option.getTransactionAmountLimit().getFrom()));
        assertEquals(new BigDecimal("1E+6"), amount(option.getTransactionAmountLimit().getTo()));
        assertEquals(List.of("USDT_TRC20"), option.getPaymentOperators().stream().map(PaymentOperatorOption::getCode).toList());
    }

    @Test
    void listPaymentOptionsWithAnUnknownMethodCodeRaisesPaymentMethodCodeInvalid() throws Exception {
        PaymentsApi api = paymentsApi(PaymentsApiUtils.grantListPaymentOptionsEndpoint(new AuthTokenOperations()));

        // assertThrows returns the thrown exception, so its status and error map can be read
        // afterwards.
        GetPaymentOptionsErrorException e = assertThrows(GetPaymentOptionsErrorException.class,
                () -> api.listPaymentOptions(ListPaymentOptionsQuery.paymentMethodCodes("NO_SUCH_METHOD").get()));

        assertEquals(400, e.getStatusCode());
        // The error map is keyed by error code, and the PAYMENT_METHOD_CODE_INVALID entry echoes
        // the rejected code as its attribute value.
        assertEquals(Optional.of("NO_SUCH_METHOD"),
                e.getBusinessValidationErrors().get("PAYMENT_METHOD_CODE_INVALID").getAttrValue());
    }

    @Test
    void getFxRatesForAnUnknownCurrencyRaisesIncorrectCurrency() throws Exception {
        RateListsApi api = rateListsApi();

        // The unknown currency is reported under the INCORRECT_CURRENCY key. Unlike the test
        // above, this one does not assert the status code.
        GetFxRatesErrorException e = assertThrows(GetFxRatesErrorException.class, () -> api.getFxRates(
                server.settings().tenantCode(), server.settings().merchantCode(), "XXX", null));

        assertEquals(Optional.of("XXX"), e.getBusinessValidationErrors().get("INCORRECT_CURRENCY").getAttrValue());
    }
}
