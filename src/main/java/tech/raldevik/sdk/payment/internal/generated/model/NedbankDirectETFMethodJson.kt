package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass
import tech.raldevik.sdk.payment.model.AccountPayinRequestNedbankDirectETF

/**
 * @property account
 * @property said Description: South African Identity Number<br>Type: string<br>Min
 * characters: 10<br>Max characters: 13<br>Required: YES
 * @property emailAddress Description: E-mail of customer<br>Type: string<br>Min
 * characters: 2<br>Max characters: 256<br>Regex: ^.+@.+$<br>Required: NO
 * @property paymentMethodCode
 */
@JsonClass(generateAdapter = true)
public class NedbankDirectETFMethodJson {
    public var account: AccountPayinRequestNedbankDirectETF? = null
    /**
     * Description: South African Identity Number<br>Type: string<br>Min characters: 10<br>Max
     * characters: 13<br>Required: YES
     */
    public var said: String? = null
    /**
     * Description: E-mail of customer<br>Type: string<br>Min characters: 2<br>Max characters:
     * 256<br>Regex: ^.+@.+$<br>Required: NO
     */
    public var emailAddress: String? = null
    /**
     * This field is filled only when writing. fromJson in NedbankDirectETFMethodJsonAdapter never
     * passes it to the builder, so an incoming value is dropped.
     */
    public var paymentMethodCode: String? = null
}
