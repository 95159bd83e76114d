/*
 * Wrapper around a mandatory list of AvailableTopUpOption entries, read through getOptions.
 * ofOptions hands a complete list to a new builder and builds it at once. Otherwise callers set
 * the list with options, or extend it with optionsAdd and optionsAddAll, before calling build.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.AvailableTopUpOptionsImpl;

@JsonClass(generateAdapter = false)
public interface AvailableTopUpOptions {

    @NotNull List<@NotNull AvailableTopUpOption> getOptions();

    static @NotNull AvailableTopUpOptions ofOptions(List<@NotNull AvailableTopUpOption> options) {
        // Does no checking of its own; how a null or empty list is treated depends entirely on the
        // builder and build.
        return builder().options(options).build();
    }

    /**
     * Builder requires all mandatory fields to be provided before its method {@link Builder#build()} can be invoked.
     */
    interface Builder {

        @NotNull Builder options(List<@NotNull AvailableTopUpOption> value);
        @NotNull Builder optionsAdd(AvailableTopUpOption value);
        @NotNull Builder optionsAddAll(List<@NotNull AvailableTopUpOption> value);

        @NotNull AvailableTopUpOptions build();
    }

    static @NotNull Builder builder() {
        return new AvailableTopUpOptionsImpl.BuilderImpl();
    }
}
