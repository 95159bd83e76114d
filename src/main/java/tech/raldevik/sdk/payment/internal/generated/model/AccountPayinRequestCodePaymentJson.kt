package tech.raldevik.sdk.payment.internal.generated.model

import com.squareup.moshi.JsonClass

/**
 * Internal class for JSON serialization.
 */
@JsonClass(generateAdapter = true)
internal class AccountPayinRequestCodePaymentJson {

    /**
     * Account name.

— Length: 7-30 chars
— Must contain at least one printable character and at least 2 alphabetic characters
— Printable characters means Unicode code points from the Basic Multilingual Plane, except Control codes (Cc), Formats (Cf), Private Use (Co), Surrogate (Cs), Unassigned (Cn), and with exception of U+007F (DEL), U+0085 (NEL), missing from Cc, Zero Width Space (U+200B), missing from Cf
— For uppercase and lowercase letter, perform a toLowerCase() on the String and then compare with [a-z]
— Basic (without any accents, ligatures, etc.) [a-z] must not be used interchangeably,
 e.g., “ϵnglišḧ” with “english” or “chloë” with “chloe” is not allowed (however, “English” with “english” and “CHLOË” with “chloë” is allowed) */
    var accountName: String? = null
}
