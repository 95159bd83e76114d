/*
 * Each test hands ResponseExceptionUtils.wrap a callable that throws a prepared generated-client
 * exception and checks which SDK exception comes out. A server error whose body reads as a basic
 * error becomes ServerBasicErrorException, carrying the status and the description. Any other
 * server body gives a plain ServerErrorException with the raw body as its message. A client error
 * whose body the factory cannot read gives a plain ClientErrorException. An InterruptedIOException
 * comes back as the same object.
 */
package tech.raldevik.sdk.payment.internal.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.InterruptedIOException;
import java.util.Map;

import org.junit.jupiter.api.Test;

import tech.raldevik.sdk.payment.ClientErrorException;
import tech.raldevik.sdk.payment.ServerBasicErrorException;
import tech.raldevik.sdk.payment.ServerErrorException;
import tech.raldevik.sdk.payment.internal.generated.infrastructure.ClientError;
import tech.raldevik.sdk.payment.internal.generated.infrastructure.ClientException;
import tech.raldevik.sdk.payment.internal.generated.infrastructure.ServerError;
import tech.raldevik.sdk.payment.internal.generated.infrastructure.ServerException;

/** The branches of wrap that the stand-in server never answers with: 5xx, unreadable bodies, timeouts. */
class ResponseExceptionUtilsTest {

    /**
     * The callable throws instead of returning, so every call ends in wrap's error handling and
     * the Object result is never produced.
     */
    private static Object failWith(RuntimeException e) {
        return ResponseExceptionUtils.INSTANCE.wrap(PostPayinsErrorExceptionFactory.Companion.getInstance(), () -> {
            throw e;
        });
    }

    @Test
    void aServerErrorWithABasicErrorBodyKeepsIt() {
        // The ServerError body is a JSON object with only a description; wrap has to parse it to
        // yield the "down for maintenance" checked below.
        ServerBasicErrorException error = assertThrows(ServerBasicErrorException.class, () -> failWith(
                new ServerException("Server error : 503", 503,
                        new ServerError<>("Service Unavailable", "{\"description\":\"down for maintenance\"}", 503, Map.of()))));

        assertEquals(503, error.getStatusCode());
        assertEquals("down for maintenance", error.getBasicError().getDescription().orElseThrow());
    }

    @Test
    void aServerErrorWithAnotherBodyIsAPlainServerError() {
        ServerErrorException error = assertThrows(ServerErrorException.class, () -> failWith(
                new ServerException("Server error : 502", 502, new ServerError<>("Bad Gateway", "<html>", 502, Map.of()))));

        // assertThrows also accepts subclasses, so comparing the exact class is what proves the
        // basic-error subclass was not chosen for the "<html>" body.
        assertEquals(ServerErrorException.class, error.getClass());
        assertEquals("<html>", error.getMessage());
    }

    @Test
    void anArrayTheFactoryCannotReadIsAPlainClientError() {
        // The array's single element has a description but no code, and the expectations below
        // show the factory does not turn it into its own exception type.
        ClientErrorException error = assertThrows(ClientErrorException.class, () -> failWith(
                new ClientException("Client error : 400", 400,
                        new ClientError<>("Bad Request", "[{\"description\":\"no code\"}]", 400, Map.of()))));

        // Exact class again, so that any more specific subclass of ClientErrorException would fail
        // this test.
        assertEquals(ClientErrorException.class, error.getClass());
        assertEquals(400, error.getStatusCode());
    }

    @Test
    void aTimeoutPassesThroughUnchanged() {
        InterruptedIOException timeout = new InterruptedIOException("timeout");

        // assertSame checks identity: the timeout must be rethrown itself, not wrapped or copied.
        assertSame(timeout, assertThrows(InterruptedIOException.class,
                () -> ResponseExceptionUtils.INSTANCE.wrap(ClientErrorExceptionFactory.Companion.getInstance(),
                        () -> sneakyThrow(timeout))));
    }

    /**
     * Lets a checked exception leave a lambda whose functional type declares none.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object sneakyThrow(Throwable e) throws E {
        // The cast to the type variable is unchecked and erased, so no ClassCastException occurs;
        // at the call site E is inferred as RuntimeException, so the compiler asks for no throws
        // clause.
        throw (E) e;
    }
}
