// Stand-in for the payment API server, written for the SDK's tests and the example program.
// Its settings: each one from a "--name=value" argument, else from the environment variable
// PAYMENT_STUB_<NAME> (upper case, '-' as '_'), else a plain default.
package paymentstub;

import java.math.BigDecimal;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public record StubSettings(
        int port,
        String merchantCode,
        String secret,
        String tenantCode,
        String merchantName,
        Map<String, BigDecimal> openingBalances,
        Path catalogue) {

    /** Names: port, merchant-code, secret, tenant-code, merchant-name, balances ("EUR=1000.00,USD=500.00"), catalogue. */
    public static StubSettings of(String... args) {
        Map<String, String> given = new LinkedHashMap<>();
        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (!arg.startsWith("--") || eq < 0) {
                throw new IllegalArgumentException("Expected --name=value, got: " + arg);
            }
            given.put(arg.substring(2, eq), arg.substring(eq + 1));
        }
        return new StubSettings(
                Integer.parseInt(value(given, "port", "8080")),
                value(given, "merchant-code", "MERCHANT-1"),
                value(given, "secret", "secret-1"),
                value(given, "tenant-code", "TENANT-1"),
                value(given, "merchant-name", "Demo Merchant"),
                balances(value(given, "balances", "EUR=1000.00,USD=500.00")),
                Path.of(value(given, "catalogue", "stubs/catalogue.json")));
    }

    private static String value(Map<String, String> given, String name, String fallback) {
        String env = System.getenv("PAYMENT_STUB_" + name.toUpperCase().replace('-', '_'));
        return given.getOrDefault(name, env != null ? env : fallback);
    }

    private static Map<String, BigDecimal> balances(String text) {
        Map<String, BigDecimal> result = new LinkedHashMap<>();
        for (String pair : text.split(",")) {
            if (pair.isBlank()) continue;
            String[] parts = pair.trim().split("=");
            result.put(parts[0].trim(), new BigDecimal(parts[1].trim()));
        }
        return result;
    }
}
