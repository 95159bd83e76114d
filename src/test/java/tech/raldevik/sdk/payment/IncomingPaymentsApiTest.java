/*
 * Runs the IncomingPaymentsApi calls the way a caller would: listing payin and top-up options,
 * creating payins and top-ups, reading them back, setting an external reference and reading a
 * payin's accounts. Each test builds the API with a token granting only the endpoints it uses,
 * either for any id or for one id. It creates data with one call and checks it with another, so
 * the server is expected to keep what was created between calls. Payins are built by payin(),
 * which always adds the same return URL, and money() builds Money whose amount keeps the scale of
 * its string. Expected exchange results follow the rates named in the comments: EUR/USD buys at
 * 1.08 and EUR/BRL at 5.40. The closing tests check the errors for an unsupported currency, an
 * unknown id and a call the token does not grant.
 */
package tech.raldevik.sdk.payment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import tech.raldevik.sdk.payment.model.AccountPayinRequestOffline;
import tech.raldevik.sdk.payment.model.AccountPayinRequestPixQR;
import tech.raldevik.sdk.payment.model.AccountResponseDetail;
import tech.raldevik.sdk.payment.model.AvailablePayinOption;
import tech.raldevik.sdk.payment.model.AvailablePayinOptionList;
import tech.raldevik.sdk.payment.model.AvailableTopUpOption;
import tech.raldevik.sdk.payment.model.CurrencyCode;
import tech.raldevik.sdk.payment.model.Money;
import tech.raldevik.sdk.payment.model.OfflineMethod;
import tech.raldevik.sdk.payment.model.OfflineMethodResponse;
import tech.raldevik.sdk.payment.model.OnlineMethod;
import tech.raldevik.sdk.payment.model.OnlineMethodResponse;
import tech.raldevik.sdk.payment.model.Payin;
import tech.raldevik.sdk.payment.model.PayinAcceptedMethodResponse;
import tech.raldevik.sdk.payment.model.PayinDetail;
import tech.raldevik.sdk.payment.model.PayinMethod;
import tech.raldevik.sdk.payment.model.PaymentAccountDetail;
import tech.raldevik.sdk.payment.model.PaymentOperatorIncoming;
import tech.raldevik.sdk.payment.model.PaymentRequested;
import tech.raldevik.sdk.payment.model.PixQRMethod;
import tech.raldevik.sdk.payment.model.PixQRMethodResponse;
import tech.raldevik.sdk.payment.model.PostPayinsError;
import tech.raldevik.sdk.payment.model.TopUp;
import tech.raldevik.sdk.payment.model.TopUpAcceptedMethodResponse;
import tech.raldevik.sdk.payment.model.TopUpDetail;
import tech.raldevik.sdk.payment.model.TopUpRequestedMoneyProvided;
import tech.raldevik.sdk.payment.model.TopUpRequestedMoneyRequired;

/** The eight calls of IncomingPaymentsApi, run as a caller runs them against the stand-in server. */
class IncomingPaymentsApiTest extends StandInServerTest {

    private static final String RETURN_URL = "https://shop.example/return";

    /**
     * Builds the API with a token carrying the given operations. Each grant helper takes the
     * operations built so far and returns them with one more endpoint added, so grants nest.
     */
    private static IncomingPaymentsApi api(AuthTokenOperations operations) throws Exception {
        return IncomingPaymentsApi.create(context, token(operations));
    }

    /**
     * Every payin in these tests carries RETURN_URL, which the pix test then expects back in the
     * method response.
     */
    private static Payin payin(PaymentRequested requested, PayinMethod method) {
        return Payin.builder().paymentRequested(requested).paymentMethod(method).returnUrl(RETURN_URL).build();
    }

    /**
     * The amount keeps the scale of its string, so money("108.00", ...) has scale 2.
     */
    private static Money money(String amount, String currency) {
        return Money.builder().amount(new BigDecimal(amount)).currencyCode(CurrencyCode.of(currency)).build();
    }

    @Test
    void payinAvailablePaymentOptionsListsTheCatalogueOptionsOfCurrencyAndSegment() throws Exception {
        IncomingPaymentsApi api = api(IncomingPaymentsApiUtils.grantPayinAvailablePaymentOptionsEndpoint(new AuthTokenOperations()));
        // Requests 20.00 EUR in the RETAIL segment, so the options come back filtered by both
        // currency and segment.
        AvailablePayinOptionList options = api.payinAvailablePaymentOptions(requested("20.00", "EUR", "RETAIL"));

        // EUR payins in the catalogue: ONLINE/RETAIL, ONLINE/CORPORATE (left out), OFFLINE/RETAIL with two operators.
        assertEquals(2, options.getData().size());
        AvailablePayinOption online = options.getData().get(0);
        assertEquals("ONLINE", online.getPaymentMethodCode().getValue());
        assertEquals("RETAIL", online.getSegmentCode().get().getValue());
        // The online option carries no operators, while the offline one lists both of its
        // operators with their display names.
        assertTrue(online.getPaymentOperators().isEmpty());
        AvailablePayinOption offline = options.getData().get(1);
        assertEquals("OFFLINE", offline.getPaymentMethodCode().getValue());
        assertEquals(List.of("POST_OFFICE:Post Office", "CASH_POINT:Cash Point"),
                offline.getPaymentOperators().stream().map(o -> o.getCode() + ":" + o.getName()).toList());
    }

    @Test
    void createPayinThenGetPayinShowsWhatWasSentForTwoPaymentMethods() throws Exception {
        // The AnyId grants let the token create and read payins under whatever id the test picks.
        IncomingPaymentsApi api = api(IncomingPaymentsApiUtils.grantGetPayinEndpointAnyId(
                IncomingPaymentsApiUtils.grantCreatePayinEndpointAnyId(new AuthTokenOperations())));
        PaymentRequested pixRequested = requested("99.90", "BRL", null);
        // assertInstanceOf checks the accepted response type and returns the response cast, so its
        // fields can be compared later. The payin id pix-1 is chosen by the caller.
        PayinAcceptedMethodResponse pixAccepted = assertInstanceOf(PayinAcceptedMethodResponse.class, api.createPayin("pix-1",
                payin(pixRequested, PixQRMethod.builder()
                        .account(AccountPayinRequestPixQR.builder().accountName("Ana Souza").build()).taxId("123.456.789-00").build())));
        PaymentRequested offlineRequested = requested("40.00", "EUR", null);
        // The offline payin's accepted response is not kept; only its read-back is checked below.
        api.createPayin("offline-1", payin(offlineRequested, OfflineMethod.builder()
                .paymentOperatorCode("POST_OFFICE").phoneNumber("+351900000000").build()));

        PayinDetail pix = api.getPayin("pix-1");
        PayinDetail offline = api.getPayin("offline-1");

        // The accepted payin echoes the requested money. The method response read later must equal
        // the one returned at creation.
        assertEquals(pixRequested, pixAccepted.getPaymentRequested());
        assertEquals(pixAccepted.getPaymentMethodResponse(), pix.getPaymentMethodResponse());
        assertEquals(pixRequested, pix.getPaymentRequested());
        // A payin that was just created is reported as PENDING.
        assertEquals("PENDING", pix.getProcess().getStatus().getValue());
        PixQRMethodResponse pixResponse = assertInstanceOf(PixQRMethodResponse.class, pix.getPaymentMethodResponse());
        assertEquals("pix-1", pixResponse.getIdPayin().getValue());
        // BigDecimal.equals compares scale, so the server must keep 99.90 with two decimals; a
        // returned 99.9 would fail this check.
        assertEquals(new BigDecimal("99.90"), pixResponse.getMoney().getAmount());
        assertEquals("Ana Souza", pixResponse.getAccountCustomer().getAccountName());
        assertEquals("123.456.789-00", pixResponse.getTaxId());
        assertEquals(RETURN_URL, pixResponse.getReturnUrl());

        assertEquals(offlineRequested, offline.getPaymentRequested());
        OfflineMethodResponse offlineResponse = assertInstanceOf(OfflineMethodResponse.class, offline.getPaymentMethodResponse());
        assertEquals("offline-1", offlineResponse.getIdPayin().getValue());
        assertEquals("EUR", offlineResponse.getMoney().getCurrencyCode().getValue());
        // Only the operator code was sent, and the read-back resolves it to its catalogue name.
        assertEquals("Post Office", offlineResponse.getPaymentOperator().get().getName());
        assertEquals(Optional.of("+351900000000"), offlineResponse.getPhoneNumber());
    }

    @Test
    void setPayinExternalReferenceIsShownByGetPayin() throws Exception {
        // Each grant here is limited to the id ref-1 instead of any id, so the token covers
        // create, set-reference and read for that one payin.
        IncomingPaymentsApi api = api(IncomingPaymentsApiUtils.grantGetPayinEndpointForId(
                IncomingPaymentsApiUtils.grantSetPayinExternalReferenceEndpointForId(
                        IncomingPaymentsApiUtils.grantCreatePayinEndpointForId(new AuthTokenOperations(), "ref-1"), "ref-1"), "ref-1"));
        api.createPayin("ref-1", payin(requested("15.00", "USD", null), OnlineMethod.builder().build()));

        // The reference is set after creation and must then appear in the online method response.
        api.setPayinExternalReference("ref-1", "ORDER-2024-17");

        OnlineMethodResponse response = assertInstanceOf(OnlineMethodResponse.class, api.getPayin("ref-1").getPaymentMethodResponse());
        assertEquals("ORDER-2024-17", response.getReference());
    }

    @Test
    void getPayinAccountsGivesTheCustomerAccountAndOperatorOfThePayin() throws Exception {
        IncomingPaymentsApi api = api(IncomingPaymentsApiUtils.grantGetPayinAccountsEndpointAnyId(
                IncomingPaymentsApiUtils.grantCreatePayinEndpointAnyId(new AuthTokenOperations())));
        // The account name and number go in the offline method, together with the CASH_POINT
        // operator code.
        api.createPayin("accounts-1", payin(requested("25.00", "USD", null), OfflineMethod.builder()
                .account(AccountPayinRequestOffline.builder().accountName("John Roe").accountNumber("PT500001").build())
                .paymentOperatorCode("CASH_POINT").build()));

        PaymentAccountDetail accounts = api.getPayinAccounts("accounts-1");

        AccountResponseDetail request = accounts.getCustomerAccountRequest();
        assertEquals(Optional.of("John Roe"), request.getAccountName());
        assertEquals(Optional.of("PT500001"), request.getAccountNumber());
        // get() fails the test if no operator is present. The code that was sent is read back
        // along with its catalogue name.
        PaymentOperatorIncoming operator = request.getPaymentOperator().get();
        assertEquals("CASH_POINT", operator.getCode());
        assertEquals("Cash Point", operator.getName());
        // The account recorded for processing must equal the requested one, field for field.
        assertEquals(request, accounts.getCustomerAccountProcess());
    }

    @Test
    void topupAvailablePaymentOptionsConvertsTheMoneyProvidedAndListsTheOptions() throws Exception {
        IncomingPaymentsApi api = api(IncomingPaymentsApiUtils.grantTopUpAvailablePaymentOptionsEndpoint(new AuthTokenOperations()));

        // The caller fixes the money it pays and the currency it wants, and the server works out
        // the money received.
        List<AvailableTopUpOption> options = api.topupAvailablePaymentOptions(TopUpRequestedMoneyProvided.builder()
                .moneyProvided(money("100.00", "EUR")).currencyRequired(CurrencyCode.of("USD")).build()).getOptions();

        // One top-up option pays in EUR (ONLINE); 100 EUR buys 108 USD at the EUR/USD buy rate 1.08.
        assertEquals(1, options.size());
        AvailableTopUpOption option = options.get(0);
        assertEquals("ONLINE", option.getPaymentMethodCode().getValue());
        // The paid side is the provided money unchanged, and the received side is the converted
        // amount in USD.
        assertEquals(money("100.00", "EUR"), option.getMoneyPay());
        assertEquals(money("108.00", "USD"), option.getMoneyReceive());
    }

    @Test
    void createTopupThenGetTopupShowsTheMoneyPaidAndReceived() throws Exception {
        IncomingPaymentsApi api = api(IncomingPaymentsApiUtils.grantGetTopUpEndpointAnyId(
                IncomingPaymentsApiUtils.grantCreateTopUpEndpointAnyId(new AuthTokenOperations())));
        // This is the opposite shape of request: the caller fixes the money to be received, 54.00
        // BRL, and only names the currency to pay in, so the server derives the amount paid.
        TopUpRequestedMoneyRequired requested = TopUpRequestedMoneyRequired.builder()
                .moneyRequired(money("54.00", "BRL")).currencyProvided(CurrencyCode.of("EUR")).build();

        TopUpAcceptedMethodResponse accepted = assertInstanceOf(TopUpAcceptedMethodResponse.class, api.createTopup("topup-1",
                TopUp.builder().topUpRequested(requested).paymentMethod(OnlineMethod.builder().build()).returnUrl(RETURN_URL).build()));
        TopUpDetail detail = api.getTopup("topup-1");

        // 54 BRL at the EUR/BRL buy rate 5.40 costs 10 EUR.
        assertEquals(requested, accepted.getTopUpRequested());
        // The accepted response reports the money received; the paid amount is checked on the
        // read-back below.
        assertEquals(new BigDecimal("54.00"), accepted.getMoneyReceive().getAmount());
        assertEquals(money("54.00", "BRL"), detail.getTopUpRequested().getMoney());
        // exchangedFrom holds the EUR paid for the BRL received: 54.00 / 5.40 = 10.00.
        assertEquals(Optional.of(money("10.00", "EUR")), detail.getTopUpRequested().getExchangedFrom());
        OnlineMethodResponse response = assertInstanceOf(OnlineMethodResponse.class, detail.getPaymentMethodResponse());
        // The top-up's method response carries its id under getIdPayin and bills the EUR amount,
        // 10.00, rather than the BRL amount received.
        assertEquals("topup-1", response.getIdPayin().getValue());
        assertEquals(new BigDecimal("10.00"), response.getMoney().getAmount());
        assertEquals("EUR", response.getMoney().getCurrencyCode().getValue());
        assertEquals(accepted.getPaymentMethodResponse(), response);
    }

    @Test
    void createPayinInAnUnsupportedCurrencyFailsWithCurrencyNotSupported() throws Exception {
        IncomingPaymentsApi api = api(IncomingPaymentsApiUtils.grantCreatePayinEndpointAnyId(new AuthTokenOperations()));

        // JPY has no catalogue rows, so the create call is refused with status 400.
        PostPayinsErrorException e = assertThrows(PostPayinsErrorException.class,
                () -> api.createPayin("jpy-1", payin(requested("500.00", "JPY", null), OnlineMethod.builder().build())));

        assertEquals(400, e.getStatusCode());
        // Here the error key comes from the PostPayinsError constant rather than a literal string,
        // and the entry's attribute value echoes the rejected currency.
        PostPayinsError error = e.getBusinessValidationErrors().get(PostPayinsError.CODE_CURRENCY_NOT_SUPPORTED);
        assertEquals(Optional.of("JPY"), error.getAttrValue());
    }

    @Test
    void getPayinOfAnUnknownIdFailsWith404() throws Exception {
        IncomingPaymentsApi api = api(IncomingPaymentsApiUtils.grantGetPayinEndpointAnyId(new AuthTokenOperations()));

        // An unknown id raises the general ClientBasicErrorException, not a business validation
        // error, with a description naming the id.
        ClientBasicErrorException e = assertThrows(ClientBasicErrorException.class, () -> api.getPayin("no-such-payin"));

        assertEquals(404, e.getStatusCode());
        assertEquals(Optional.of("Not found: no-such-payin"), e.getBasicError().getDescription());
    }

    @Test
    void aCallTheTokenDoesNotGrantFailsWith403() throws Exception {
        // The token grants only getPayin, so creating a payin must be refused with 403, even for
        // an EUR online payin like those accepted above.
        IncomingPaymentsApi api = api(IncomingPaymentsApiUtils.grantGetPayinEndpointAnyId(new AuthTokenOperations()));

        ClientBasicErrorException e = assertThrows(ClientBasicErrorException.class,
                () -> api.createPayin("denied-1", payin(requested("10.00", "EUR", null), OnlineMethod.builder().build())));

        assertEquals(403, e.getStatusCode());
    }
}
