/*
 * Drives the JSON layer through the Moshi instance that Serializer exposes, using adapters for the
 * model classes, as the API calls do. The first test writes a Payin whose payment method is an
 * OnlineMethod, checks that the method-code key is not written twice, and reads it back to an
 * equal object of the same subtype. The second reads a PayinDetail whose paymentMethodResponse
 * names PIXQR and expects the matching response subtype, with its decimals and offsets intact. The
 * third reads a list of PostPayinsError through a parameterized list type.
 */
package tech.raldevik.sdk.payment.internal.generated.infrastructure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;

import tech.raldevik.sdk.payment.model.AccountPayinRequestOnline;
import tech.raldevik.sdk.payment.model.CurrencyCode;
import tech.raldevik.sdk.payment.model.MoneyPaymentRequested;
import tech.raldevik.sdk.payment.model.OnlineMethod;
import tech.raldevik.sdk.payment.model.Payin;
import tech.raldevik.sdk.payment.model.PayinDetail;
import tech.raldevik.sdk.payment.model.PaymentRequested;
import tech.raldevik.sdk.payment.model.PixQRMethodResponse;
import tech.raldevik.sdk.payment.model.PostPayinsError;

/** The JSON layer as the API calls use it: Serializer.moshi with the declared model types. */
class SerializerTest {

    @Test
    void payinWithAPolymorphicMethodRoundTripsAndNamesItsCodeOnce() throws Exception {
        // Only the fields this round trip needs are set; equality after reading checks that
        // nothing is lost or added.
        Payin payin = Payin.builder()
                .paymentRequested(PaymentRequested.builder()
                        .money(MoneyPaymentRequested.builder()
                                .amount(new BigDecimal("12.50"))
                                .currencyCode(CurrencyCode.of("EUR"))
                                .build())
                        .build())
                .paymentMethod(OnlineMethod.builder()
                        .account(AccountPayinRequestOnline.builder().accountName("Jane Doe").build())
                        .build())
                .returnUrl("https://shop.example/return")
                .build();
        // The adapter is asked for the declared class Payin, so the subtype of paymentMethod has
        // to come from the JSON itself.
        JsonAdapter<Payin> adapter = Serializer.getMoshi().adapter(Payin.class);

        String json = adapter.toJson(payin);

        // Equal first and last positions mean the key is not written twice; the JSON text is
        // passed as the failure message so a failure shows it.
        assertEquals(json.indexOf("\"paymentMethodCode\""), json.lastIndexOf("\"paymentMethodCode\""), json);
        Payin read = adapter.fromJson(json);
        // Relies on the model's equals, so every field written must read back to an equal value,
        // including the 12.50 amount.
        assertEquals(payin, read);
        // The static type of the field is the general method type; only the method code in the
        // JSON can make the reader build an OnlineMethod.
        assertInstanceOf(OnlineMethod.class, read.getPaymentMethod());
    }

    @Test
    void payinDetailIsReadWithTheMethodResponseItsCodeNames() throws Exception {
        // Amounts are written as bare JSON numbers such as 99.90 and 0.00, and expireAt carries a
        // +01:00 offset, so the test covers reading numbers into decimals and reading times in
        // other offsets.
        String json = "{\"paymentRequested\":{\"money\":{\"amount\":99.90,\"currencyCode\":\"BRL\"}},"
                + "\"process\":{\"status\":\"PENDING\",\"createdAt\":\"2026-12-01T10:00:00Z\",\"isTest\":true},"
                + "\"fee\":{\"amount\":0.00,\"currencyCode\":\"BRL\"},"
                + "\"paymentMethodResponse\":{\"paymentMethodCode\":\"PIXQR\",\"idPayin\":\"P-1\",\"idPayment\":\"M-1\","
                + "\"money\":{\"amount\":99.90,\"currencyCode\":\"BRL\"},\"merchantName\":\"Shop\",\"qrName\":\"q\","
                + "\"qrCode\":\"Y29kZQ==\",\"qrRawData\":\"code\",\"accountCustomer\":{\"accountName\":\"Ana\"},"
                + "\"taxId\":\"123\",\"reference\":\"R-1\",\"returnUrl\":\"https://shop.example/r\","
                + "\"acceptedAt\":\"2026-12-01T10:00:00Z\",\"expireAt\":\"2026-12-01T11:00:00+01:00\"}}";

        PayinDetail detail = Serializer.getMoshi().adapter(PayinDetail.class).fromJson(json);

        // assertInstanceOf returns the value already cast, so the PIXQR-specific getters can be
        // called below.
        PixQRMethodResponse response = assertInstanceOf(PixQRMethodResponse.class, detail.getPaymentMethodResponse());
        assertEquals("P-1", response.getIdPayin().getValue());
        // BigDecimal.equals also compares scale: "99.90" has scale 2, so an amount read back as
        // 99.9 would fail here.
        assertEquals(new BigDecimal("99.90"), response.getMoney().getAmount());
        // 11:00+01:00 is 10:00Z; converting to an instant and then to UTC makes the comparison
        // ignore the offset, which OffsetDateTime.equals would otherwise compare.
        assertEquals(OffsetDateTime.parse("2026-12-01T10:00Z"), response.getExpireAt().toInstant().atOffset(java.time.ZoneOffset.UTC));
        // The status is a wrapper type; its value must keep the text exactly as sent.
        assertEquals("PENDING", detail.getProcess().getStatus().getValue());
    }

    @Test
    void anArrayOfBusinessValidationErrorsIsReadWithCodeAndDescription() throws Exception {
        // List<PostPayinsError> loses its element type at runtime, so the parameterized type is
        // what tells Moshi to build PostPayinsError elements rather than plain maps.
        JsonAdapter<List<PostPayinsError>> adapter = Serializer.getMoshi()
                .adapter(Types.newParameterizedType(List.class, PostPayinsError.class));

        List<PostPayinsError> errors = adapter.fromJson(
                "[{\"code\":\"CURRENCY_NOT_SUPPORTED\",\"description\":\"XYZ is not supported\",\"attrCode\":\"currencyCode\"}]");

        assertEquals(1, errors.size());
        // The code read from the text must equal the model's constant for CURRENCY_NOT_SUPPORTED.
        assertEquals(PostPayinsError.CODE_CURRENCY_NOT_SUPPORTED, errors.get(0).getCode());
        // description and attrCode are optional fields; orElseThrow fails the test if either one
        // was dropped while reading.
        assertEquals("XYZ is not supported", errors.get(0).getDescription().orElseThrow());
        assertEquals("currencyCode", errors.get(0).getAttrCode().orElseThrow());
    }
}
