/*
 * Holds a required list of PaymentOption values, made with ofData or through a builder that
 * accepts the whole list, one item or several.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.PaymentOptionsListImpl;

@JsonClass(generateAdapter = false)
public interface PaymentOptionsList {
    @NotNull List<@NotNull PaymentOption> getData();

    /** Static factory method that does not require builder */
    static @NotNull PaymentOptionsList ofData(List<@NotNull PaymentOption> data) {
        // This is shorthand for builder().data(data).build(). The type has no copy factory, so
        // rebuilding from an existing list goes through data or dataAddAll.
        return builder().data(data).build();
    }

    static @NotNull PaymentOptionsList.Builder builder() {
        return new PaymentOptionsListImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull PaymentOptionsList.Builder data(List<@NotNull PaymentOption> data);
        @NotNull PaymentOptionsList.Builder dataAdd(PaymentOption item);
        @NotNull PaymentOptionsList.Builder dataAddAll(List<@NotNull PaymentOption> items);
        @NotNull PaymentOptionsList build();
    }
}
