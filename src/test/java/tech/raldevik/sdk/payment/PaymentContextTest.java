/*
 * Checks how PaymentContext issues auth tokens and how a token limits the calls made with it,
 * using the merchant-info call as the granted operation. The tests cover ungranted calls refused
 * with 403, a request builder reused after a token is made, and tokens issued by action for one
 * payment. They also cover a wrong secret refused with 401 and a context that cannot be built
 * without a merchant code.
 */
package tech.raldevik.sdk.payment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import tech.raldevik.sdk.payment.model.AuthTokenAction;
import tech.raldevik.sdk.payment.model.AuthTokenByActionRequest;
import tech.raldevik.sdk.payment.model.AuthTokenRequest;
import tech.raldevik.sdk.payment.model.PostAuthTokensError;

/** The auth-token jobs of PaymentContext and the merchant-info job, as a caller runs them. */
class PaymentContextTest extends StandInServerTest {

    @Test
    void aTokenGrantsItsOperationsAndNoOthers() throws Exception {
        String token = token(MerchantInfoApiUtils.grantGetMerchantInfoEndpoint(new AuthTokenOperations()));

        // The granted call succeeds with this token, while the same token on the currencies list
        // is refused.
        MerchantInfoApi.create(context, token).getMerchantInfo();
        ClientBasicErrorException denied = assertThrows(ClientBasicErrorException.class,
                () -> PaymentsApi.create(context, token).listCurrencies());

        assertEquals(403, denied.getStatusCode());
    }

    @Test
    void merchantInfoIsTheMerchantTheServerHolds() throws Exception {
        // AuthTokenOperations can also be built straight from endpoint definitions instead of
        // through the grant helpers.
        String token = token(new AuthTokenOperations(MerchantInfoApi.defineGetMerchantInfoEndpoint()));

        assertEquals(server.settings().merchantName(),
                MerchantInfoApi.create(context, token).getMerchantInfo().getChannelInfo().getName());
    }

    @Test
    void aRequestBuilderUsedAgainLeavesTheRequestItBuiltAsItWas() throws Exception {
        // get() gives the operations as the list of strings that the request builder takes.
        List<String> merchantInfo = new AuthTokenOperations(MerchantInfoApi.defineGetMerchantInfoEndpoint()).get();
        AuthTokenRequest.Builder builder = AuthTokenRequest.builder().operations(merchantInfo);
        // The token is requested with the builder itself, and build() is then called again on the
        // same builder.
        context.createAuthToken(builder);
        AuthTokenRequest first = builder.build();

        // Operations added to the builder afterwards must not reach the request that was already
        // built.
        builder.operationsAddAll(new AuthTokenOperations(PaymentsApi.defineListCurrenciesEndpoint()).get());

        assertEquals(merchantInfo, first.getOperations());
    }

    @Test
    void aTokenByActionIsIssuedForOnePayment() throws Exception {
        String token = context.createAuthTokenByAction(AuthTokenByActionRequest.builder()
                .action(AuthTokenAction.of("PAYIN"))
                .idPayment("PAYMENT-1")).getToken();

        assertFalse(token.isBlank());
    }

    @Test
    void aTokenByActionWithoutAPaymentIdIsABusinessError() {
        PostAuthTokensErrorException error = assertThrows(PostAuthTokensErrorException.class,
                () -> context.createAuthTokenByAction(AuthTokenByActionRequest.builder()
                        .action(AuthTokenAction.of("PAYIN"))
                        .idPayment("")));

        assertTrue(error.getBusinessValidationErrors().containsKey(PostAuthTokensError.CODE_ID_PAYMENT_MISSING));
    }

    @Test
    void aWrongSecretIsRefusedAsUnauthorized() {
        PaymentContext wrong = PaymentContext.builder()
                .apiBaseUrl(server.baseUrl())
                .merchantCode(server.settings().merchantCode())
                .secret("not-the-secret")
                .build();

        // createAuthToken also accepts AuthTokenOperations directly; with the wrong secret it
        // fails with 401 instead of returning a token.
        ClientBasicErrorException error = assertThrows(ClientBasicErrorException.class,
                () -> wrong.createAuthToken(new AuthTokenOperations()));

        assertEquals(401, error.getStatusCode());
    }

    @Test
    void aContextWithoutAMerchantCodeIsNotBuilt() {
        // build() refuses the context before any call is made, naming the missing property in the
        // message.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> PaymentContext.builder().apiBaseUrl(server.baseUrl()).secret("s").build());

        assertEquals("Property 'merchantCode' is mandatory.", error.getMessage());
    }
}
