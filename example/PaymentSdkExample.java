import tech.raldevik.sdk.payment.AuthTokenOperations;
import tech.raldevik.sdk.payment.MerchantInfoApi;
import tech.raldevik.sdk.payment.MerchantInfoApiUtils;
import tech.raldevik.sdk.payment.PaymentContext;
import tech.raldevik.sdk.payment.PaymentsApiUtils;
import tech.raldevik.sdk.payment.model.MerchantInfo;

/**
 * A caller's part, and no more: a context from the SDK's environment variables
 * (TECH_RALDEVIK_SDK_PAYMENT_API_BASE_URL, _MERCHANT_CODE, _SECRET), a token with a few grants,
 * and one granted call. The README runs it against the stand-in server of stubs/.
 */
public class PaymentSdkExample {
    public static void main(String[] args) throws Exception {
        PaymentContext context = PaymentContext.builder().build();

        AuthTokenOperations operations = new AuthTokenOperations();
        MerchantInfoApiUtils.grantGetMerchantInfoEndpoint(operations);
        PaymentsApiUtils.grantListCurrenciesEndpoint(operations);
        String token = context.createAuthToken(operations).getToken();
        System.out.println("token: " + token);

        MerchantInfo merchantInfo = MerchantInfoApi.create(context, token).getMerchantInfo();
        System.out.println("merchant: " + merchantInfo.getChannelInfo().getName());
    }
}
