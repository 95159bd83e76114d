package tech.raldevik.sdk.payment;

import java.math.BigDecimal;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import paymentstub.PaymentServerStub;
import paymentstub.StubSettings;
import tech.raldevik.sdk.payment.model.CurrencyCode;
import tech.raldevik.sdk.payment.model.MoneyPaymentRequested;
import tech.raldevik.sdk.payment.model.PaymentRequested;
import tech.raldevik.sdk.payment.model.SegmentCode;

/**
 * Base of the tests that run the SDK as a caller does, against the stand-in payment server of
 * stubs/, started in-process on a free port with its default settings.
 */
abstract class StandInServerTest {
    static PaymentServerStub server;
    static PaymentContext context;

    @BeforeAll
    static void startServer() throws Exception {
        server = PaymentServerStub.start(StubSettings.of("--port=0"));
        context = PaymentContext.builder()
                .apiBaseUrl(server.baseUrl())
                .merchantCode(server.settings().merchantCode())
                .secret(server.settings().secret())
                .build();
    }

    @AfterAll
    static void stopServer() {
        server.stop();
    }

    /** A token that carries just the given grants. */
    static String token(AuthTokenOperations operations) throws java.io.InterruptedIOException {
        return context.createAuthToken(operations).getToken();
    }

    /** A PaymentRequested of the given money, in the given segment (null for none). */
    static PaymentRequested requested(String amount, String currency, String segment) {
        return PaymentRequested.builder()
                .money(MoneyPaymentRequested.builder().amount(new BigDecimal(amount)).currencyCode(CurrencyCode.of(currency)).build())
                .segmentCode(segment == null ? null : SegmentCode.of(segment))
                .build();
    }
}
