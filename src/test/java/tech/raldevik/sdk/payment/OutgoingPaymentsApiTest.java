/*
 * Checks payouts and balances against server state that persists across this class's tests, which
 * must not rely on the order they run in. Every successful payout goes through createPayout, which
 * adds its amount to PAID_OUT per currency, and assertBalance derives the expected figures from
 * OPENING and PAID_OUT, so the balance checks hold whichever tests ran first. The payout tests
 * create a bank or wallet transfer and compare the accepted response with what getPayout reads
 * back. The balance tests bracket a payout between two clock readings and check that the last
 * balance movement falls in that window. The last test shows that a payout over the available
 * balance is refused and leaves the balance unchanged.
 */
package tech.raldevik.sdk.payment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import tech.raldevik.sdk.payment.model.AccountPayoutRequestBankTransfer;
import tech.raldevik.sdk.payment.model.AccountPayoutRequestWalletTransfer;
import tech.raldevik.sdk.payment.model.AvailablePayoutOption;
import tech.raldevik.sdk.payment.model.Balance;
import tech.raldevik.sdk.payment.model.BankTransferMethod;
import tech.raldevik.sdk.payment.model.BankTransferMethodResponse;
import tech.raldevik.sdk.payment.model.MoneyPaymentRequested;
import tech.raldevik.sdk.payment.model.Payout;
import tech.raldevik.sdk.payment.model.PayoutAccepted;
import tech.raldevik.sdk.payment.model.PayoutDetail;
import tech.raldevik.sdk.payment.model.PayoutMethod;
import tech.raldevik.sdk.payment.model.PostPayoutsError;
import tech.raldevik.sdk.payment.model.WalletTransferMethod;
import tech.raldevik.sdk.payment.model.WalletTransferMethodResponse;

/**
 * Payouts and balances through OutgoingPaymentsApi and AccountsApi against the stand-in server,
 * whose catalogue (stubs/catalogue.json) offers BANK_TRANSFER in EUR, USD and BRL and
 * WALLET_TRANSFER (operator WALLET_ONE, segment RETAIL) in USD, and whose opening balances are
 * EUR 1000.00 and USD 500.00.
 */
class OutgoingPaymentsApiTest extends StandInServerTest {

    /**
     * These are the balances the server starts with. BRL has none, which is why listBalances below
     * lists only EUR and USD.
     */
    private static final Map<String, BigDecimal> OPENING = Map.of("EUR", new BigDecimal("1000.00"), "USD", new BigDecimal("500.00"));

    /** What this class's payouts took off each balance: the server's state is shared by the class's tests. */
    private static final Map<String, BigDecimal> PAID_OUT = new HashMap<>();

    /**
     * One token grants the options, create and read-by-any-id endpoints, so every payout test can
     * share this builder.
     */
    private static OutgoingPaymentsApi payouts() throws Exception {
        return OutgoingPaymentsApi.create(context, token(OutgoingPaymentsApiUtils.grantPayoutAvailablePaymentOptionsEndpoint(
                OutgoingPaymentsApiUtils.grantCreatePayoutEndpointAnyId(
                        OutgoingPaymentsApiUtils.grantGetPayoutEndpointAnyId(new AuthTokenOperations())))));
    }

    private static AccountsApi accounts() throws Exception {
        return AccountsApi.create(context, token(AccountsApiUtils.grantListBalancesEndpoint(new AuthTokenOperations())));
    }

    /**
     * Only the account is set; no operator code is given, matching the empty operator list of the
     * bank transfer option.
     */
    private static BankTransferMethod bankTransfer() {
        return BankTransferMethod.builder()
                .account(AccountPayoutRequestBankTransfer.builder().accountName("Jane Doe").accountNumber("DE89370400440532013000").build())
                .build();
    }

    /**
     * The segment is passed straight to requested(), and only the wallet test supplies one
     * (RETAIL).
     */
    private static Payout payout(String amount, String currency, String segment, PayoutMethod method) {
        return Payout.builder().paymentRequested(requested(amount, currency, segment)).paymentMethod(method).build();
    }

    /** Creates a payout and notes what it took off the balance of its currency. */
    private static PayoutAccepted createPayout(OutgoingPaymentsApi api, String id, Payout payout) throws Exception {
        // The payout is recorded only after createPayout returns, so a refused payout, which
        // throws, is never added to PAID_OUT.
        PayoutAccepted accepted = api.createPayout(id, payout);
        MoneyPaymentRequested money = payout.getPaymentRequested().getMoney();
        // merge adds the amount to any earlier total. For example, 120.5 and then 250.00 in EUR
        // makes 370.50, because the scale of a sum is the larger of the two scales.
        PAID_OUT.merge(money.getCurrencyCode().getValue(), money.getAmount(), BigDecimal::add);
        return accepted;
    }

    /** The figures the server must show for a currency: its opening balance as changed by this class's payouts. */
    private static void assertBalance(String currency, Balance balance) {
        // A currency with no payout yet counts as zero paid.
        BigDecimal paid = PAID_OUT.getOrDefault(currency, BigDecimal.ZERO);
        assertEquals(currency, balance.getCurrencyCode().getValue());
        // The booked balance stays at its opening figure; the assertions expect payouts to move
        // money only from available to pending.
        assertEquals(OPENING.get(currency), balance.getBalance());
        // assertEquals uses BigDecimal.equals here, so scale counts: 1000.00 minus 370.50 gives
        // 629.50 at scale 2, which the server must match exactly.
        assertEquals(OPENING.get(currency).subtract(paid), balance.getAvailableBalance());
        // compareTo ignores scale because PAID_OUT may hold 120.5 where the server reports 120.50.
        // The balance's text serves as the failure message.
        assertEquals(0, paid.compareTo(balance.getPendingPayoutAmount()), balance.toString());
        assertEquals(0, BigDecimal.ZERO.compareTo(balance.getPendingSettlementAmount()));
    }

    private static void assertBetween(OffsetDateTime from, OffsetDateTime to, OffsetDateTime time) {
        // from is cut to whole seconds, so a time stored without fractions still passes. For
        // example, a payout started at x.7 s and stamped x s is not counted as earlier than from.
        assertFalse(time.isBefore(from.truncatedTo(ChronoUnit.SECONDS)), time + " before " + from);
        assertFalse(time.isAfter(to), time + " after " + to);
    }

    @Test
    void payoutOptionsAreTheCatalogueOptionsOfTheCurrency() throws Exception {
        List<AvailablePayoutOption> options = payouts().payoutAvailablePaymentOptions(requested("20.00", "USD", null)).getData();

        // The catalogue offers USD two payout options; the list text is shown if the count
        // differs.
        assertEquals(2, options.size(), options.toString());
        assertEquals("BANK_TRANSFER", options.get(0).getPaymentMethodCode().getValue());
        assertTrue(options.get(0).getPaymentOperators().isEmpty());
        assertFalse(options.get(0).getSegmentCode().isPresent());
        assertEquals("WALLET_TRANSFER", options.get(1).getPaymentMethodCode().getValue());
        assertEquals("WALLET_ONE", options.get(1).getPaymentOperators().get(0).getCode());
        assertEquals("Wallet One", options.get(1).getPaymentOperators().get(0).getName());
        assertEquals("RETAIL", options.get(1).getSegmentCode().orElseThrow().getValue());
    }

    @Test
    void bankTransferPayoutIsAcceptedAndReadBack() throws Exception {
        OutgoingPaymentsApi api = payouts();

        // The amount is sent as 120.5, and the check on 120.50 below relies on the server storing
        // it with two decimals.
        PayoutAccepted accepted = createPayout(api, "PO-BANK-1", payout("120.5", "EUR", null, bankTransfer()));
        PayoutDetail detail = api.getPayout("PO-BANK-1");

        assertEquals(new BigDecimal("120.50"), accepted.getPaymentRequested().getMoney().getAmount());
        BankTransferMethodResponse response = assertInstanceOf(BankTransferMethodResponse.class, accepted.getPaymentMethodResponse());
        assertEquals("PO-BANK-1", response.getIdPayout().getValue());
        assertEquals(accepted.getPaymentRequested(), detail.getPaymentRequested());
        assertEquals(response, detail.getPaymentMethodResponse());
        assertEquals("PENDING", detail.getProcess().getStatus().getValue());
        // The fee is billed in the payout's currency.
        assertEquals("EUR", detail.getFee().getCurrencyCode().getValue());
    }

    @Test
    void walletTransferPayoutIsAcceptedAndReadBack() throws Exception {
        OutgoingPaymentsApi api = payouts();
        WalletTransferMethod wallet = WalletTransferMethod.builder()
                .account(AccountPayoutRequestWalletTransfer.builder().accountNumber("W-42").build())
                .paymentOperatorCode("WALLET_ONE")
                .build();

        // WALLET_TRANSFER is offered to the RETAIL segment, so the segment is given here and then
        // read back.
        PayoutAccepted accepted = createPayout(api, "PO-WALLET-1", payout("30.00", "USD", "RETAIL", wallet));
        PayoutDetail detail = api.getPayout("PO-WALLET-1");

        assertEquals("RETAIL", accepted.getPaymentRequested().getSegmentCode().orElseThrow().getValue());
        WalletTransferMethodResponse response = assertInstanceOf(WalletTransferMethodResponse.class, detail.getPaymentMethodResponse());
        assertEquals("PO-WALLET-1", response.getIdPayout().getValue());
        assertEquals(accepted.getPaymentMethodResponse(), response);
        assertEquals(new BigDecimal("30.00"), detail.getPaymentRequested().getMoney().getAmount());
    }

    @Test
    void balancesOfAllCurrenciesShowAPayoutMadeBefore() throws Exception {
        // The two clock readings around the payout bound the last balance movement checked at the
        // end.
        OffsetDateTime before = OffsetDateTime.now();
        createPayout(payouts(), "PO-BAL-ALL", payout("250.00", "EUR", null, bankTransfer()));
        OffsetDateTime after = OffsetDateTime.now();

        List<Balance> balances = accounts().listBalances().getData();

        // Without a filter, both currencies with an opening balance come back, EUR first.
        assertEquals(List.of("EUR", "USD"), balances.stream().map(b -> b.getCurrencyCode().getValue()).toList());
        assertBalance("EUR", balances.get(0));
        assertBalance("USD", balances.get(1));
        assertBetween(before, after, balances.get(0).getLastBalanceMovement());
    }

    @Test
    void balancesOfChosenCurrenciesShowAPayoutMadeBefore() throws Exception {
        OffsetDateTime before = OffsetDateTime.now();
        createPayout(payouts(), "PO-BAL-USD", payout("75.25", "USD", null, bankTransfer()));
        OffsetDateTime after = OffsetDateTime.now();

        // Set.of("USD") narrows the answer to that one currency.
        List<Balance> balances = accounts().listBalances(Set.of("USD")).getData();

        assertEquals(1, balances.size(), balances.toString());
        assertBalance("USD", balances.get(0));
        assertBetween(before, after, balances.get(0).getLastBalanceMovement());
    }

    @Test
    void payoutLargerThanTheBalanceIsRefusedAndLeavesTheBalance() throws Exception {
        AccountsApi accounts = accounts();
        // Reads the current EUR balance, because earlier tests in the class may have lowered it.
        Balance eur = accounts.listBalances(Set.of("EUR")).getData().get(0);
        // The payout asks for one cent over the available amount: with 629.50 available it asks
        // for 629.51, written in plain notation.
        Payout tooLarge = payout(eur.getAvailableBalance().add(new BigDecimal("0.01")).toPlainString(), "EUR", null, bankTransfer());

        // Calls the API directly, so the refused call adds nothing to PAID_OUT.
        PostPayoutsErrorException e = assertThrows(PostPayoutsErrorException.class, () -> payouts().createPayout("PO-TOO-LARGE", tooLarge));

        assertTrue(e.getBusinessValidationErrors().containsKey(PostPayoutsError.CODE_BALANCE_INSUFFICIENT), e.toString());
        // The whole Balance, including its last movement time, must equal the one read before the
        // refused call.
        assertEquals(List.of(eur), accounts.listBalances(Set.of("EUR")).getData());
    }
}
