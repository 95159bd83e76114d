// Stand-in for the payment API server, written for the SDK's tests and the example program.
// Its catalogue: the lists read from one JSON data file (stubs/catalogue.json by default).
package paymentstub;

import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Catalogue {

    /** One row of paymentOptions (type PAYIN, PAYOUT or TOPUP_WALLET) or of settlementOptions (type null). */
    record Option(String type, String method, String currency, String segment,
                  BigDecimal minAmount, BigDecimal maxAmount, List<String> operators) {}

    /** 1 base = buyRate/sellRate quote. */
    record FxRate(String base, String quote, BigDecimal buyRate, BigDecimal sellRate) {}

    final List<String> currencies;
    final List<String> segments;
    final List<String> paymentMethods;
    final Map<String, String> operatorNames = new LinkedHashMap<>();
    final List<Option> paymentOptions = new ArrayList<>();
    final List<Option> settlementOptions = new ArrayList<>();
    final List<FxRate> fxRates = new ArrayList<>();

    @SuppressWarnings("unchecked")
    Catalogue(Path file, Moshi moshi) throws IOException {
        Map<String, Object> root = (Map<String, Object>) moshi.adapter(Object.class).fromJson(Files.readString(file));
        currencies = (List<String>) root.get("currencies");
        segments = (List<String>) root.get("segments");
        paymentMethods = (List<String>) root.get("paymentMethods");
        for (Object o : (List<Object>) root.get("paymentOperators")) {
            Map<String, Object> operator = (Map<String, Object>) o;
            operatorNames.put((String) operator.get("code"), (String) operator.get("name"));
        }
        for (Object o : (List<Object>) root.get("paymentOptions")) paymentOptions.add(option((Map<String, Object>) o));
        for (Object o : (List<Object>) root.get("settlementOptions")) settlementOptions.add(option((Map<String, Object>) o));
        for (Object o : (List<Object>) root.get("fxRates")) {
            Map<String, Object> rate = (Map<String, Object>) o;
            fxRates.add(new FxRate((String) rate.get("baseCurrencyCode"), (String) rate.get("quoteCurrencyCode"),
                    decimal(rate.get("buyRate")), decimal(rate.get("sellRate"))));
        }
    }

    @SuppressWarnings("unchecked")
    private static Option option(Map<String, Object> row) {
        return new Option((String) row.get("paymentTypeCode"), (String) row.get("paymentMethodCode"),
                (String) row.get("currencyCode"), (String) row.get("segmentCode"),
                decimal(row.get("minAmount")).setScale(2, RoundingMode.HALF_UP),
                decimal(row.get("maxAmount")).setScale(2, RoundingMode.HALF_UP),
                (List<String>) row.get("paymentOperatorCodes"));
    }

    /** Moshi's plain adapter reads JSON numbers as Double; its shortest text form is the number as written. */
    static BigDecimal decimal(Object value) {
        return new BigDecimal(value.toString());
    }
}
