/*
 * Models an error body whose only field is an optional description, with a builder to create one
 * or copy an existing error.
 */
package tech.raldevik.sdk.payment.model;

import com.squareup.moshi.JsonClass;

import java.util.Optional;

import org.jetbrains.annotations.NotNull;

import tech.raldevik.sdk.payment.internal.generated.model.BasicErrorImpl;

@JsonClass(generateAdapter = false)
public interface BasicError {
    @NotNull Optional<String> getDescription();

    /** Prefills a builder from an existing value; absent optionals are passed on as null. */
    static @NotNull BasicError.Builder builder(BasicError copyOf) {
        BasicError.Builder builder = builder();
        // An error without a description is copied as description(null), since orElse(null)
        // unwraps the empty Optional.
        builder.description(copyOf.getDescription().orElse(null));
        return builder;
    }

    static @NotNull BasicError.Builder builder() {
        return new BasicErrorImpl.BuilderImpl();
    }

    interface Builder {
        @NotNull BasicError.Builder description(String description);
        boolean isDescriptionDefined();
        @NotNull BasicError build();
    }
}
