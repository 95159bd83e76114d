// Stand-in for the payment API server, written for the SDK's tests and the example program.
// It keeps its state in memory, computes every answer from the request, its settings and its
// catalogue, and checks the wire format on its own (plain JSON maps, none of the SDK's classes).
package paymentstub;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class PaymentServerStub {

    private static final int DEFAULT_TOKEN_VALIDITY_SECS = 60;
    private static final long PAYMENT_VALIDITY_MINUTES = 30;

    private record Token(Instant expiresAt, List<String> grants) {}

    private record Reply(int status, Object body) {}

    /** What a top-up asks for: the request as echoed back, the money paid and the money received. */
    private record TopUpMoney(Map<String, Object> requested, Map<String, Object> pay, Map<String, Object> receive) {}

    private static final class Balance {
        BigDecimal available;
        BigDecimal pendingPayout = BigDecimal.ZERO.setScale(2);
        OffsetDateTime lastMovement;
    }

    /** An answer other than 2xx: a BasicError object or a list of business validation errors. */
    private static final class ApiError extends RuntimeException {
        final int status;
        final Object body;

        ApiError(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    private final StubSettings settings;
    private final Catalogue catalogue;
    private final JsonAdapter<Object> json;
    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Map<String, Object>> payins = new HashMap<>();        // PayinDetail by id
    private final Map<String, Map<String, Object>> payinAccounts = new HashMap<>(); // PaymentAccountDetail by id
    private final Map<String, Map<String, Object>> topups = new HashMap<>();        // TopUpDetail by id
    private final Map<String, Map<String, Object>> payouts = new HashMap<>();       // PayoutDetail by id
    private final Map<String, Balance> balances = new LinkedHashMap<>();

    private PaymentServerStub(StubSettings settings) throws IOException {
        this.settings = settings;
        Moshi moshi = new Moshi.Builder().add(BigDecimal.class, new JsonAdapter<BigDecimal>() {
            @Override
            public BigDecimal fromJson(JsonReader reader) throws IOException {
                return new BigDecimal(reader.nextString());
            }

            @Override
            public void toJson(JsonWriter writer, BigDecimal value) throws IOException {
                writer.value(value);
            }
        }).build();
        this.json = moshi.adapter(Object.class);
        this.catalogue = new Catalogue(settings.catalogue(), moshi);
        OffsetDateTime start = now();
        settings.openingBalances().forEach((currency, amount) -> {
            Balance balance = new Balance();
            balance.available = amount.setScale(2, RoundingMode.HALF_UP);
            balance.lastMovement = start;
            balances.put(currency, balance);
        });
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), settings.port()), 0);
        this.http.createContext("/", this::handle);
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. Requests are served one at a time. */
    public static PaymentServerStub start(StubSettings settings) throws IOException {
        PaymentServerStub server = new PaymentServerStub(settings);
        server.http.start();
        return server;
    }

    public StubSettings settings() {
        return settings;
    }

    /** E.g. {@code http://127.0.0.1:8080}. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Arguments as in {@link StubSettings#of}; prints the base URL and serves until killed. */
    public static void main(String[] args) throws IOException {
        System.out.println(start(StubSettings.of(args)).baseUrl());
    }

    // ---------- HTTP ----------

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = route(exchange);
        } catch (ApiError e) {
            reply = new Reply(e.status, e.body);
        } catch (RuntimeException e) {
            reply = new Reply(500, basicBody("Stub failure: " + e));
        }
        try {
            if (reply.body == null) {
                exchange.sendResponseHeaders(reply.status, -1);
            } else {
                byte[] bytes = json.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(reply.status, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } finally {
            exchange.close();
        }
    }

    private Reply route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (!"2".equals(exchange.getRequestHeaders().getFirst("X-API-Version"))) {
            throw basic(400, "The header X-API-Version: 2 is required");
        }
        String call = method + " " + path;
        if (call.equals("POST /auth-tokens")) return ok(createAuthToken(body(exchange)));
        if (call.equals("POST /auth-tokens/!byAction")) return ok(createAuthTokenByAction(body(exchange)));
        authorize(exchange.getRequestHeaders().getFirst("Authorization"), call);
        switch (call) {
            case "GET /merchant-info":
                return ok(map("channelInfo", map("name", settings.merchantName())));
            case "GET /balances":
                return ok(balances(codes(query, "currencyCodes")));
            case "GET /currencies":
                return ok(map("data", codeList(catalogue.currencies)));
            case "GET /segments":
                return ok(map("data", codeList(catalogue.segments)));
            case "GET /payment-methods":
                return ok(map("data", codeList(catalogue.paymentMethods)));
            case "GET /payment-operators":
                return ok(map("data", incomingOperators(new ArrayList<>(catalogue.operatorNames.keySet()))));
            case "GET /payment-options":
                return ok(paymentOptions(query.get("paymentTypeCode"), query, true));
            case "GET /topup-options":
                return ok(paymentOptions("TOPUP_WALLET", query, false));
            case "GET /settlement-payment-options":
                return ok(settlementOptions(query));
            case "GET /fx-rate-pairs":
                checkTenant(exchange);
                return ok(fxRatePairs());
            case "GET /fx-rates":
                checkTenant(exchange);
                return ok(fxRates(query));
            case "POST /payins/!availablePaymentOptions":
                return ok(availableOptions("PAYIN", body(exchange)));
            case "POST /payouts/!availablePaymentOptions":
                return ok(availableOptions("PAYOUT", body(exchange)));
            case "POST /topups/!availablePaymentOptions":
                return ok(availableTopUpOptions(body(exchange)));
            default:
                break;
        }
        String[] parts = path.substring(1).split("/");
        String id = parts.length > 1 ? parts[1] : null;
        if (parts.length == 2) {
            switch (method + " " + parts[0]) {
                case "POST payins": return ok(createPayin(id, body(exchange)));
                case "GET payins": return ok(found(payins, id));
                case "POST topups": return ok(createTopUp(id, body(exchange)));
                case "GET topups": return ok(found(topups, id));
                case "POST payouts": return ok(createPayout(id, body(exchange)));
                case "GET payouts": return ok(found(payouts, id));
                default: break;
            }
        }
        if (parts.length == 3 && parts[0].equals("payins")) {
            if (method.equals("GET") && parts[2].equals("accounts")) return ok(found(payinAccounts, id));
            if (method.equals("POST") && parts[2].equals("!setExternalReference")) {
                setExternalReference(id, body(exchange));
                return new Reply(204, null);
            }
        }
        throw basic(404, "No such endpoint: " + call);
    }

    private static Reply ok(Object body) {
        return new Reply(200, body);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object parsed;
        try {
            parsed = text.isBlank() ? null : json.fromJson(text);
        } catch (IOException | RuntimeException e) {
            throw basic(400, "Malformed JSON body: " + e.getMessage());
        }
        if (!(parsed instanceof Map)) throw basic(400, "A JSON object body is required");
        return (Map<String, Object>) parsed;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> result = new HashMap<>();
        if (rawQuery == null) return result;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                result.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return result;
    }

    /** The comma-separated codes of a query parameter, or null when it is absent (no filter). */
    private static List<String> codes(Map<String, String> query, String name) {
        String value = query.get(name);
        if (value == null || value.isBlank()) return null;
        return Arrays.stream(value.split(",")).map(String::trim).filter(s -> !s.isEmpty()).toList();
    }

    // ---------- Auth ----------

    private Map<String, Object> createAuthToken(Map<String, Object> request) {
        checkMerchant(request);
        int validity = validitySecs(request);
        List<String> grants = new ArrayList<>();
        Object operations = request.get("operations");
        if (operations instanceof List<?> list) list.forEach(o -> grants.add(String.valueOf(o)));
        return issueToken(validity, grants);
    }

    private Map<String, Object> createAuthTokenByAction(Map<String, Object> request) {
        checkMerchant(request);
        int validity = validitySecs(request);
        if (str(request, "action") == null || str(request, "action").isBlank()) {
            throw business("ACTION_INVALID", "An action is required", "action", str(request, "action"));
        }
        String idPayment = str(request, "idPayment");
        if (idPayment == null || idPayment.isBlank()) {
            throw business("ID_PAYMENT_MISSING", "An idPayment is required", "idPayment", null);
        }
        return issueToken(validity, List.of("(GET|POST) /(payins|payouts|topups)/" + Pattern.quote(idPayment) + "(/.*)?"));
    }

    private void checkMerchant(Map<String, Object> request) {
        String merchantCode = str(request, "merchantCode");
        if (!settings.merchantCode().equals(merchantCode)) {
            throw business("MERCHANT_NOT_FOUND", "Unknown merchant", "merchantCode", merchantCode);
        }
        if (!settings.secret().equals(str(request, "secret"))) throw basic(401, "Wrong secret");
    }

    private static int validitySecs(Map<String, Object> request) {
        Object value = request.get("validitySecs");
        if (value == null) return DEFAULT_TOKEN_VALIDITY_SECS;
        int secs = Catalogue.decimal(value).intValue();
        if (secs <= 0) throw basic(400, "validitySecs must be positive");
        return secs;
    }

    private Map<String, Object> issueToken(int validitySecs, List<String> grants) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, new Token(Instant.now().plusSeconds(validitySecs), grants));
        return map("token", token);
    }

    /** A grant is "METHOD /path", matched literally or as a regular expression over the whole call. */
    private void authorize(String authorization, String call) {
        Token token = authorization != null && authorization.startsWith("Bearer ")
                ? tokens.get(authorization.substring("Bearer ".length()).trim()) : null;
        if (token == null || Instant.now().isAfter(token.expiresAt)) throw basic(401, "Missing, unknown or expired token");
        for (String grant : token.grants) {
            if (grant.equals(call)) return;
            try {
                if (Pattern.matches(grant, call)) return;
            } catch (PatternSyntaxException ignored) {
                // Not a regular expression: only the literal comparison applies.
            }
        }
        throw basic(403, "The token does not grant " + call);
    }

    private void checkTenant(HttpExchange exchange) {
        if (!settings.tenantCode().equals(exchange.getRequestHeaders().getFirst("Tenant-Code"))
                || !settings.merchantCode().equals(exchange.getRequestHeaders().getFirst("Merchant-Code"))) {
            throw basic(403, "The headers Tenant-Code and Merchant-Code do not match this merchant");
        }
    }

    // ---------- Catalogue ----------

    private static List<Map<String, Object>> codeList(List<String> codes) {
        return codes.stream().map(code -> map("code", code)).toList();
    }

    private List<Map<String, Object>> incomingOperators(List<String> codes) {
        return codes.stream().map(code -> map("code", code, "name", catalogue.operatorNames.get(code))).toList();
    }

    private static void checkCodes(List<String> given, Collection<String> known, String errorCode, String attrCode) {
        if (given == null) return;
        for (String code : given) {
            if (!known.contains(code)) throw business(errorCode, "Unknown code " + code, attrCode, code);
        }
    }

    private static boolean in(List<String> filter, String value) {
        return filter == null || filter.contains(value);
    }

    /** PaymentOptionsList / WalletTopUpOptionsList: the options matching every filter given. */
    private Map<String, Object> paymentOptions(String type, Map<String, String> query, boolean withSegments) {
        if (type != null && !List.of("PAYIN", "PAYOUT", "TOPUP_WALLET").contains(type)) {
            throw basic(400, "Unknown paymentTypeCode " + type);
        }
        List<String> methods = codes(query, "paymentMethodCodes");
        List<String> currencies = codes(query, "currencyCodes");
        List<String> segments = withSegments ? codes(query, "segmentCodes") : null;
        List<String> operators = codes(query, "paymentOperatorCodes");
        checkCodes(methods, catalogue.paymentMethods, "PAYMENT_METHOD_CODE_INVALID", "paymentMethodCodes");
        checkCodes(segments, catalogue.segments, "SEGMENT_CODE_INVALID", "segmentCodes");
        checkCodes(operators, catalogue.operatorNames.keySet(), "PAYMENT_OPERATOR_CODE_INVALID", "paymentOperatorCodes");
        List<Map<String, Object>> data = new ArrayList<>();
        for (Catalogue.Option option : catalogue.paymentOptions) {
            if ((type != null && !type.equals(option.type())) || !in(methods, option.method()) || !in(currencies, option.currency())
                    || (segments != null && option.segment() != null && !segments.contains(option.segment()))) continue;
            List<String> optionOperators = option.operators().stream().filter(code -> in(operators, code)).toList();
            if (operators != null && optionOperators.isEmpty()) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("paymentTypeCode", option.type());
            row.put("paymentMethodCode", option.method());
            row.put("currencyCode", option.currency());
            if (option.segment() != null) row.put("segmentCode", option.segment());
            row.put("transactionAmountLimit", limit(option));
            row.put("isAvailable", true);
            row.put("paymentOperators", operatorOptions(optionOperators, option));
            data.add(row);
        }
        return map("data", data);
    }

    private Map<String, Object> settlementOptions(Map<String, String> query) {
        List<String> currencies = codes(query, "currencyCodes");
        List<String> operators = codes(query, "paymentOperatorCodes");
        checkCodes(operators, catalogue.operatorNames.keySet(), "PAYMENT_OPERATOR_CODE_INVALID", "paymentOperatorCodes");
        List<Map<String, Object>> data = new ArrayList<>();
        for (Catalogue.Option option : catalogue.settlementOptions) {
            List<String> optionOperators = option.operators().stream().filter(code -> in(operators, code)).toList();
            if (!in(currencies, option.currency()) || (operators != null && optionOperators.isEmpty())) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("paymentMethodCode", option.method());
            row.put("currencyCode", option.currency());
            row.put("transactionAmountLimit", limit(option));
            row.put("isAvailable", true);
            row.put("paymentOperators", operatorOptions(optionOperators, option));
            data.add(row);
        }
        return map("data", data);
    }

    private static Map<String, Object> limit(Catalogue.Option option) {
        return map("from", option.minAmount(), "to", option.maxAmount());
    }

    private List<Map<String, Object>> operatorOptions(List<String> codes, Catalogue.Option option) {
        return codes.stream().map(code -> map("code", code, "name", catalogue.operatorNames.get(code),
                "isAvailable", true, "transactionAmountLimit", limit(option))).toList();
    }

    private Map<String, Object> fxRatePairs() {
        return map("data", catalogue.fxRates.stream().map(rate -> map(
                "baseCurrencyCode", rate.base(), "quoteCurrencyCode", rate.quote())).toList());
    }

    private Map<String, Object> fxRates(Map<String, String> query) {
        String base = query.get("baseCurrencyCode");
        String quote = query.get("quoteCurrencyCode");
        if (base != null && !catalogue.currencies.contains(base)) {
            throw business("INCORRECT_CURRENCY", "Unknown currency " + base, "baseCurrencyCode", base);
        }
        if (quote != null && !catalogue.currencies.contains(quote)) {
            throw business("INCORRECT_CURRENCY", "Unknown currency " + quote, "quoteCurrencyCode", quote);
        }
        String validUpTo = iso(now().truncatedTo(ChronoUnit.HOURS).plusHours(1));
        return map("data", catalogue.fxRates.stream()
                .filter(rate -> (base == null || base.equals(rate.base())) && (quote == null || quote.equals(rate.quote())))
                .map(rate -> map("baseCurrencyCode", rate.base(), "quoteCurrencyCode", rate.quote(),
                        "buyRate", rate.buyRate(), "sellRate", rate.sellRate(), "validUpTo", validUpTo))
                .toList());
    }

    /** Units of {@code to} the customer gets for one {@code from}, or null when no rate links them. */
    private BigDecimal rate(String from, String to) {
        if (from.equals(to)) return BigDecimal.ONE;
        for (Catalogue.FxRate rate : catalogue.fxRates) {
            if (rate.base().equals(from) && rate.quote().equals(to)) return rate.buyRate();
            if (rate.base().equals(to) && rate.quote().equals(from)) {
                return BigDecimal.ONE.divide(rate.sellRate(), 10, RoundingMode.HALF_UP);
            }
        }
        return null;
    }

    // ---------- Options and checks for payins, top-ups and payouts ----------

    /** The options of a type for a currency and (if given) a segment; rows without a segment fit any. */
    private List<Catalogue.Option> options(String type, String currency, String segment, String segmentError) {
        List<Catalogue.Option> ofCurrency = catalogue.paymentOptions.stream()
                .filter(option -> option.type().equals(type) && option.currency().equals(currency)).toList();
        if (ofCurrency.isEmpty()) {
            throw business("CURRENCY_NOT_SUPPORTED", "Currency " + currency + " is not supported", "currencyCode", currency);
        }
        if (segment != null && !catalogue.segments.contains(segment)) {
            throw business(segmentError, "Unknown segment " + segment, "segmentCode", segment);
        }
        return ofCurrency.stream()
                .filter(option -> segment == null || option.segment() == null || option.segment().equals(segment)).toList();
    }

    /** Checks the payment method and its operator against the options; an option listing operators needs one of them. */
    private static void checkMethod(List<Catalogue.Option> options, Map<String, Object> paymentMethod) {
        String code = required(paymentMethod, "paymentMethodCode");
        String operator = str(paymentMethod, "paymentOperatorCode");
        List<Catalogue.Option> ofMethod = options.stream().filter(option -> option.method().equals(code)).toList();
        if (ofMethod.isEmpty()) {
            throw business("PAYMENT_METHOD_NOT_FOUND", "Payment method " + code + " is not available", "paymentMethodCode", code);
        }
        if (operator == null) {
            if (ofMethod.stream().allMatch(option -> option.operators().isEmpty())) return;
            throw business("PAYMENT_OPERATOR_REQUIRED", "Payment method " + code + " needs a payment operator", "paymentOperatorCode", null);
        }
        if (ofMethod.stream().noneMatch(option -> option.operators().contains(operator))) {
            throw business("PAYMENT_OPERATOR_NOT_FOUND", "Payment operator " + operator + " is not available", "paymentOperatorCode", operator);
        }
    }

    /** AvailablePayinOptionList or AvailablePayoutOptionList for a PaymentRequested. */
    private Map<String, Object> availableOptions(String type, Map<String, Object> paymentRequested) {
        Map<String, Object> money = money(paymentRequested, "money");
        List<Map<String, Object>> data = new ArrayList<>();
        for (Catalogue.Option option : options(type, (String) money.get("currencyCode"), str(paymentRequested, "segmentCode"),
                "PAYMENT_CHANNEL_NO_SEGMENT_FOUND")) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("paymentMethodCode", option.method());
            row.put("paymentOperators", incomingOperators(option.operators()));
            if (option.segment() != null) row.put("segmentCode", option.segment());
            data.add(row);
        }
        return type.equals("PAYIN") ? map("data", data, "dataVariantCurrencies", List.of()) : map("data", data);
    }

    private Map<String, Object> availableTopUpOptions(Map<String, Object> topUpRequested) {
        TopUpMoney money = topUpMoney(topUpRequested);
        List<Map<String, Object>> options = new ArrayList<>();
        for (Catalogue.Option option : options("TOPUP_WALLET", (String) money.pay.get("currencyCode"), null, null)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("moneyPay", money.pay);
            row.put("moneyReceive", money.receive);
            row.put("paymentMethodCode", option.method());
            row.put("paymentOperators", incomingOperators(option.operators()));
            options.add(row);
        }
        return map("options", options);
    }

    /** TopUpRequested is {moneyProvided, currencyRequired?} or {moneyRequired, currencyProvided?}; FX rates convert. */
    private TopUpMoney topUpMoney(Map<String, Object> request) {
        Map<String, Object> echo = new LinkedHashMap<>();
        if (request.get("moneyProvided") != null) {
            Map<String, Object> pay = money(request, "moneyProvided");
            String currency = str(request, "currencyRequired");
            echo.put("moneyProvided", pay);
            if (currency != null) echo.put("currencyRequired", currency);
            BigDecimal rate = topUpRate((String) pay.get("currencyCode"), currency, "currencyRequired");
            Map<String, Object> receive = money(((BigDecimal) pay.get("amount")).multiply(rate),
                    currency != null ? currency : (String) pay.get("currencyCode"));
            return new TopUpMoney(echo, pay, receive);
        }
        if (request.get("moneyRequired") != null) {
            Map<String, Object> receive = money(request, "moneyRequired");
            String currency = str(request, "currencyProvided");
            echo.put("moneyRequired", receive);
            if (currency != null) echo.put("currencyProvided", currency);
            String payCurrency = currency != null ? currency : (String) receive.get("currencyCode");
            BigDecimal rate = topUpRate(payCurrency, (String) receive.get("currencyCode"), "currencyProvided");
            Map<String, Object> pay = money(((BigDecimal) receive.get("amount")).divide(rate, 10, RoundingMode.HALF_UP), payCurrency);
            return new TopUpMoney(echo, pay, receive);
        }
        throw basic(400, "moneyProvided or moneyRequired is required");
    }

    private BigDecimal topUpRate(String payCurrency, String receiveCurrency, String attrCode) {
        if (receiveCurrency == null) return BigDecimal.ONE;
        BigDecimal rate = catalogue.currencies.contains(receiveCurrency) ? rate(payCurrency, receiveCurrency) : null;
        if (rate == null) {
            throw business("CURRENCY_NOT_SUPPORTED", "No exchange from " + payCurrency + " to " + receiveCurrency, attrCode,
                    attrCode.equals("currencyRequired") ? receiveCurrency : payCurrency);
        }
        return rate;
    }

    // ---------- Payins and top-ups ----------

    private Map<String, Object> createPayin(String id, Map<String, Object> payin) {
        Map<String, Object> requested = paymentRequested(payin);
        Map<String, Object> money = cast(requested.get("money"));
        Map<String, Object> paymentMethod = object(payin, "paymentMethod");
        String returnUrl = required(payin, "returnUrl");
        if (payins.containsKey(id)) throw business("ID_DUPLICATE", "Payin " + id + " already exists", "idPayin", id);
        checkMethod(options("PAYIN", (String) money.get("currencyCode"), str(requested, "segmentCode"), "SEGMENT_CODE_INVALID"),
                paymentMethod);
        OffsetDateTime now = now();
        Map<String, Object> response = payinMethodResponse(id, paymentMethod, money, returnUrl, now);
        payins.put(id, detail("paymentRequested", requested, now, (String) money.get("currencyCode"), response));
        Map<String, Object> account = accountDetail(paymentMethod);
        payinAccounts.put(id, map("customerAccountRequest", account, "customerAccountProcess", account));
        return map("paymentRequested", requested, "paymentMethodResponse", response);
    }

    private Map<String, Object> createTopUp(String id, Map<String, Object> topUp) {
        TopUpMoney money = topUpMoney(object(topUp, "topUpRequested"));
        Map<String, Object> paymentMethod = object(topUp, "paymentMethod");
        String returnUrl = required(topUp, "returnUrl");
        if (topups.containsKey(id)) throw business("ID_DUPLICATE", "Top-up " + id + " already exists", "idTopUp", id);
        checkMethod(options("TOPUP_WALLET", (String) money.pay.get("currencyCode"), null, null), paymentMethod);
        OffsetDateTime now = now();
        Map<String, Object> response = payinMethodResponse(id, paymentMethod, money.pay, returnUrl, now);
        Map<String, Object> requestedDetail = new LinkedHashMap<>();
        requestedDetail.put("money", money.receive);
        if (!money.pay.get("currencyCode").equals(money.receive.get("currencyCode"))) requestedDetail.put("exchangedFrom", money.pay);
        topups.put(id, detail("topUpRequested", requestedDetail, now, (String) money.pay.get("currencyCode"), response));
        return map("topUpRequested", money.requested, "moneyReceive", money.receive, "paymentMethodResponse", response);
    }

    /** The PayinMethodResponse for ONLINE, PIXQR, OFFLINE or FPX, built from the request. */
    private Map<String, Object> payinMethodResponse(String id, Map<String, Object> paymentMethod, Map<String, Object> money,
                                                    String returnUrl, OffsetDateTime now) {
        String code = (String) paymentMethod.get("paymentMethodCode");
        String operator = str(paymentMethod, "paymentOperatorCode");
        Map<String, Object> account = paymentMethod.get("account") instanceof Map ? cast(paymentMethod.get("account")) : null;
        String idPayment = UUID.randomUUID().toString();
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("paymentMethodCode", code);
        response.put("idPayin", id);
        response.put("idPayment", idPayment);
        response.put("money", money);
        response.put("reference", "REF-" + idPayment.substring(0, 8).toUpperCase());
        response.put("returnUrl", returnUrl);
        response.put("acceptedAt", iso(now));
        response.put("expireAt", iso(now.plusMinutes(PAYMENT_VALIDITY_MINUTES)));
        switch (code) {
            case "ONLINE" -> {
                response.put("account", merchantAccount((String) money.get("currencyCode")));
                if (account != null) response.put("accountCustomerUsedForPayment", copy(account, "accountName", "accountNumber"));
            }
            case "PIXQR" -> {
                String payload = "PIX|" + settings.merchantName() + "|" + money.get("amount") + "|" + money.get("currencyCode") + "|" + idPayment;
                response.put("merchantName", settings.merchantName());
                response.put("qrName", settings.merchantName());
                response.put("qrCode", Base64.getEncoder().encodeToString(payload.getBytes(StandardCharsets.UTF_8)));
                response.put("qrRawData", payload);
                response.put("accountCustomer", map("accountName", required(object(paymentMethod, "account"), "accountName")));
                response.put("taxId", required(paymentMethod, "taxId"));
            }
            case "OFFLINE" -> {
                response.put("account", merchantAccount((String) money.get("currencyCode")));
                response.put("accountCustomer", account != null ? copy(account, "accountNumber") : map());
                if (operator != null) response.put("paymentOperator", map("code", operator, "name", catalogue.operatorNames.get(operator)));
                response.putAll(copy(paymentMethod, "phoneNumber", "emailAddress", "productId", "taxId"));
            }
            case "FPX" -> { }
            default -> throw business("PAYMENT_METHOD_NOT_FOUND", "The stub does not support " + code, "paymentMethodCode", code);
        }
        return response;
    }

    private Map<String, Object> merchantAccount(String currency) {
        return map("accountName", settings.merchantName(), "accountNumber", settings.merchantCode() + "-" + currency);
    }

    /** AccountResponseDetail: the customer's account and operator as the request gave them. */
    private Map<String, Object> accountDetail(Map<String, Object> paymentMethod) {
        Map<String, Object> detail = paymentMethod.get("account") instanceof Map
                ? copy(cast(paymentMethod.get("account")), "accountName", "accountNumber") : new LinkedHashMap<>();
        String operator = str(paymentMethod, "paymentOperatorCode");
        if (operator != null) detail.put("paymentOperator", map("code", operator, "name", catalogue.operatorNames.get(operator)));
        return detail;
    }

    private void setExternalReference(String id, Map<String, Object> externalReference) {
        String reference = required(externalReference, "reference");
        Map<String, Object> response = cast(found(payins, id).get("paymentMethodResponse"));
        response.put("reference", reference);
    }

    // ---------- Payouts and balances ----------

    private Map<String, Object> createPayout(String id, Map<String, Object> payout) {
        Map<String, Object> requested = paymentRequested(payout);
        Map<String, Object> money = cast(requested.get("money"));
        String currency = (String) money.get("currencyCode");
        BigDecimal amount = (BigDecimal) money.get("amount");
        Map<String, Object> paymentMethod = object(payout, "paymentMethod");
        if (payouts.containsKey(id)) throw business("ID_DUPLICATE", "Payout " + id + " already exists", "idPayout", id);
        checkMethod(options("PAYOUT", currency, str(requested, "segmentCode"), "PAYMENT_CHANNEL_NO_SEGMENT_FOUND"), paymentMethod);
        Balance balance = balances.get(currency);
        if (balance == null || balance.available.compareTo(amount) < 0) {
            throw business("BALANCE_INSUFFICIENT", "The available balance does not cover " + amount + " " + currency,
                    "amount", amount.toPlainString());
        }
        OffsetDateTime now = now();
        balance.available = balance.available.subtract(amount);
        balance.pendingPayout = balance.pendingPayout.add(amount);
        balance.lastMovement = now;
        String idPayment = UUID.randomUUID().toString();
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("paymentMethodCode", paymentMethod.get("paymentMethodCode"));
        response.put("idPayout", id);
        response.put("idPayment", idPayment);
        response.put("reference", "REF-" + idPayment.substring(0, 8).toUpperCase());
        payouts.put(id, detail("paymentRequested", requested, now, currency, response));
        return map("paymentRequested", requested, "paymentMethodResponse", response);
    }

    private Map<String, Object> balances(List<String> currencies) {
        List<Map<String, Object>> data = new ArrayList<>();
        balances.forEach((currency, balance) -> {
            if (!in(currencies, currency)) return;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("currencyCode", currency);
            row.put("balance", balance.available.add(balance.pendingPayout));
            row.put("availableBalance", balance.available);
            row.put("pendingSettlementAmount", BigDecimal.ZERO.setScale(2));
            row.put("pendingPayoutAmount", balance.pendingPayout);
            row.put("lastBalanceMovement", iso(balance.lastMovement));
            data.add(row);
        });
        return map("data", data);
    }

    // ---------- Small helpers ----------

    private static Map<String, Object> found(Map<String, Map<String, Object>> store, String id) {
        Map<String, Object> value = store.get(id);
        if (value == null) throw basic(404, "Not found: " + id);
        return value;
    }

    /** PaymentRequested as echoed back: money (amount with 2 decimals), segmentCode?, exchangedToCurrency?. */
    private static Map<String, Object> paymentRequested(Map<String, Object> request) {
        Map<String, Object> given = object(request, "paymentRequested");
        Map<String, Object> requested = new LinkedHashMap<>();
        requested.put("money", money(given, "money"));
        requested.putAll(copy(given, "segmentCode", "exchangedToCurrency"));
        return requested;
    }

    /** PayinDetail, TopUpDetail or PayoutDetail: what was requested, a pending process, no fee, the method response. */
    private static Map<String, Object> detail(String requestedKey, Map<String, Object> requested, OffsetDateTime now,
                                              String currency, Map<String, Object> response) {
        return map(requestedKey, requested, "process", map("status", "PENDING", "createdAt", iso(now), "isTest", true),
                "fee", money(BigDecimal.ZERO, currency), "paymentMethodResponse", response);
    }

    private static Map<String, Object> money(Map<String, Object> parent, String key) {
        Map<String, Object> given = object(parent, key);
        BigDecimal amount;
        try {
            amount = Catalogue.decimal(given.get("amount"));
        } catch (RuntimeException e) {
            throw basic(400, key + ".amount must be a number");
        }
        if (amount.signum() <= 0) throw basic(400, key + ".amount must be positive");
        return money(amount, required(given, "currencyCode"));
    }

    private static Map<String, Object> money(BigDecimal amount, String currency) {
        Map<String, Object> money = new LinkedHashMap<>();
        money.put("amount", amount.setScale(2, RoundingMode.HALF_UP));
        money.put("currencyCode", currency);
        return money;
    }

    private static Map<String, Object> copy(Map<String, Object> from, String... keys) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (String key : keys) {
            if (from.get(key) != null) result.put(key, from.get(key));
        }
        return result;
    }

    /** A JSON object with its keys in the order given: map("a", 1, "b", 2). */
    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) result.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object value) {
        return (Map<String, Object>) value;
    }

    private static Map<String, Object> object(Map<String, Object> parent, String key) {
        if (!(parent.get(key) instanceof Map)) throw basic(400, key + " is required (a JSON object)");
        return cast(parent.get(key));
    }

    private static String str(Map<String, Object> parent, String key) {
        Object value = parent.get(key);
        return value == null ? null : value.toString();
    }

    private static String required(Map<String, Object> parent, String key) {
        String value = str(parent, key);
        if (value == null) throw basic(400, key + " is required");
        return value;
    }

    private static OffsetDateTime now() {
        return OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS);
    }

    private static String iso(OffsetDateTime time) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(time);
    }

    private static Map<String, Object> basicBody(String description) {
        return map("description", description);
    }

    private static ApiError basic(int status, String description) {
        return new ApiError(status, basicBody(description));
    }

    private static ApiError business(String code, String description, String attrCode, String attrValue) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("description", description);
        if (attrCode != null) error.put("attrCode", attrCode);
        if (attrValue != null) error.put("attrValue", attrValue);
        return new ApiError(400, List.of(error));
    }
}
