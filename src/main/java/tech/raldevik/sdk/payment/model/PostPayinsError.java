/*
 * Models the validation error returned when creating a payin, a BusinessValidationError subtype
 * whose only additions are twenty-seven known code strings and a builder. Its code list is the
 * widest of these error types. Beyond the currency and channel codes shared with the option
 * errors, it adds customer, contact-detail, IP, operator and segment codes, among others. An
 * instance is made only through builder() then build(), which hands the builder to the private
 * constructor.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

/**
 * Because generateAdapter is false, Moshi codegen emits no adapter here, and serialization relies
 * on the adapter the Moshi instance supplies.
 */
@JsonClass(generateAdapter = false)
public class PostPayinsError
    extends BusinessValidationError
{
    //<editor-fold desc="public static final String CODE_*">

    public static final String CODE_ACCOUNT_TYPE_INELIGIBLE = "ACCOUNT_TYPE_INELIGIBLE";
    public static final String CODE_CLIENT_IP_INVALID = "CLIENT_IP_INVALID";
    public static final String CODE_CURRENCY_NOT_SUPPORTED = "CURRENCY_NOT_SUPPORTED";
    public static final String CODE_CURRENCY_PRECISION_EXCEEDED = "CURRENCY_PRECISION_EXCEEDED";
    public static final String CODE_CUSTOMER_ACCOUNT_LIMIT_EXCEEDED = "CUSTOMER_ACCOUNT_LIMIT_EXCEEDED";
    public static final String CODE_CUSTOMER_NOT_REGISTERED = "CUSTOMER_NOT_REGISTERED";
    public static final String CODE_CUSTOMER_VERIFICATION_INACTIVITY = "CUSTOMER_VERIFICATION_INACTIVITY";
    public static final String CODE_EMAIL_INVALID = "EMAIL_INVALID";
    public static final String CODE_FEATURE_UNAVAILABLE = "FEATURE_UNAVAILABLE";
    public static final String CODE_INVALID_ACCOUNT_NUMBER = "INVALID_ACCOUNT_NUMBER";
    public static final String CODE_INVALID_ID_NUMBER = "INVALID_ID_NUMBER";
    public static final String CODE_INVALID_PHONE_NUMBER = "INVALID_PHONE_NUMBER";
    public static final String CODE_IP_DENIED = "IP_DENIED";
    public static final String CODE_NAME_SIMILARITY_CHECK_FAILED = "NAME_SIMILARITY_CHECK_FAILED";
    public static final String CODE_PAYMENT_CHANNEL_AMOUNT_LIMITS = "PAYMENT_CHANNEL_AMOUNT_LIMITS";
    public static final String CODE_PAYMENT_CHANNEL_DAILY_LIMITS = "PAYMENT_CHANNEL_DAILY_LIMITS";
    public static final String CODE_PAYMENT_CHANNEL_NO_ACTIVE_FOUND = "PAYMENT_CHANNEL_NO_ACTIVE_FOUND";
    public static final String CODE_PAYMENT_CHANNEL_NO_OPENED_FOUND = "PAYMENT_CHANNEL_NO_OPENED_FOUND";
    public static final String CODE_PAYMENT_CHANNEL_NO_SEGMENT_FOUND = "PAYMENT_CHANNEL_NO_SEGMENT_FOUND";
    public static final String CODE_PAYMENT_METHOD_CODE_INVALID = "PAYMENT_METHOD_CODE_INVALID";
    public static final String CODE_PAYMENT_METHOD_ERROR = "PAYMENT_METHOD_ERROR";
    public static final String CODE_PAYMENT_METHOD_NOT_FOUND = "PAYMENT_METHOD_NOT_FOUND";
    public static final String CODE_PAYMENT_OPERATOR_INVALID = "PAYMENT_OPERATOR_INVALID";
    public static final String CODE_PAYMENT_OPERATOR_NOT_FOUND = "PAYMENT_OPERATOR_NOT_FOUND";
    public static final String CODE_PAYMENT_OPERATOR_REQUIRED = "PAYMENT_OPERATOR_REQUIRED";
    public static final String CODE_PAYMENT_OPERATOR_UNAVAILABLE = "PAYMENT_OPERATOR_UNAVAILABLE";
    public static final String CODE_SEGMENT_CODE_INVALID = "SEGMENT_CODE_INVALID";

    //</editor-fold>

    private PostPayinsError(PostPayinsError.Builder builder)
    {
        // Passes the builder to the base class, so every field the error carries is stored there;
        // this class holds no fields of its own.
        super(builder);
    }

    @NotNull
    public static PostPayinsError.Builder builder()
    {
        return new PostPayinsError.Builder();
    }

    public static class Builder
        extends BusinessValidationError.Builder<
        PostPayinsError,
        PostPayinsError.Builder>
    {
        /**
         * Private, so a Builder can only come from builder(), which keeps builder().build() as the
         * single creation path.
         */
        private Builder() {}

        @Override
        @NotNull
        public PostPayinsError build()
        {
            return new PostPayinsError(this);
        }
    }
}
