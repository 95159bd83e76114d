/*
 * Holds an accepted top-up answered by a redirect: the requested top-up plus a Redirection giving
 * a method, a URL and optional data. It is the TopUpAcceptedResponse alternative to
 * TopUpAcceptedMethodResponse. builder(copyOf) copies both required fields into a fresh builder.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.TopUpAcceptedRedirectResponseImpl;

@JsonClass(generateAdapter = false)
public interface TopUpAcceptedRedirectResponse extends TopUpAcceptedResponse {
    /**
     * Can be a TopUpRequestedMoneyProvided or a TopUpRequestedMoneyRequired, since both extend
     * TopUpRequested.
     */
    @NotNull TopUpRequested getTopUpRequested();

    @NotNull Redirection getRedirectTo();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull TopUpAcceptedRedirectResponse.Builder builder(TopUpAcceptedRedirectResponse copyOf) {
        TopUpAcceptedRedirectResponse.Builder builder = builder();
        builder.topUpRequested(copyOf.getTopUpRequested());
        builder.redirectTo(copyOf.getRedirectTo());
        return builder;
    }

    static @NotNull TopUpAcceptedRedirectResponse.Builder builder() {
        return new TopUpAcceptedRedirectResponseImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull TopUpAcceptedRedirectResponse.Builder topUpRequested(TopUpRequested topUpRequested);
        boolean isTopUpRequestedDefined();
        @NotNull TopUpAcceptedRedirectResponse.Builder redirectTo(Redirection redirectTo);
        boolean isRedirectToDefined();
        @NotNull TopUpAcceptedRedirectResponse build();
    }
}
