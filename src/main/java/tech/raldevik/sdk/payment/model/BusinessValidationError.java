package tech.raldevik.sdk.payment.model;

import java.util.Objects;
import java.util.Optional;

import org.jetbrains.annotations.NotNull;

/**
 * One business validation error of a request, as the server lists them. Each endpoint has its own
 * subclass, whose CODE_* constants name the codes that endpoint can answer with.
 */
public abstract class BusinessValidationError {
  private final String code;
  private final Optional<String> description;
  private final Optional<String> attrCode;
  private final Optional<String> attrValue;
  private final int hashCode;
  private final String toString;

  protected BusinessValidationError(@NotNull Builder<?, ?> builder) {
    this.code = Objects.requireNonNull(builder.code, "Property 'code' is required.");
    this.description = Optional.ofNullable(builder.description);
    this.attrCode = Optional.ofNullable(builder.attrCode);
    this.attrValue = Optional.ofNullable(builder.attrValue);
    this.hashCode = Objects.hash(getClass(), this.code, this.description, this.attrCode, this.attrValue);
    this.toString = getClass().getSimpleName() + "(code=" + this.code + ", description=" + this.description
        + ", attrCode=" + this.attrCode + ", attrValue=" + this.attrValue + ")";
  }

  /** Error code, one of the subclass's CODE_* constants. */
  public @NotNull String getCode() {
    return code;
  }

  /** Human-readable description of the error. */
  public @NotNull Optional<String> getDescription() {
    return description;
  }

  /** Code of the request attribute the error is about. */
  public @NotNull Optional<String> getAttrCode() {
    return attrCode;
  }

  /** Value of the request attribute the error is about. */
  public @NotNull Optional<String> getAttrValue() {
    return attrValue;
  }

  @Override
  public int hashCode() {
    return hashCode;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || obj.getClass() != getClass()) {
      return false;
    }
    BusinessValidationError that = (BusinessValidationError) obj;
    return Objects.equals(code, that.code)
        && Objects.equals(description, that.description)
        && Objects.equals(attrCode, that.attrCode)
        && Objects.equals(attrValue, that.attrValue);
  }

  @Override
  public String toString() {
    return toString;
  }

  /**
   * Setters accept null, which clears the property. Subclasses add only build().
   *
   * @param <T> the error class built
   * @param <B> the concrete builder, returned by every setter
   */
  public abstract static class Builder<T extends BusinessValidationError, B extends Builder<T, B>> {
    private String code = null;
    private String description = null;
    private String attrCode = null;
    private String attrValue = null;

    protected Builder() {}

    @SuppressWarnings("unchecked")
    private B self() {
      return (B) this;
    }

    public @NotNull B code(String code) {
      this.code = code;
      return self();
    }

    public @NotNull B description(String description) {
      this.description = description;
      return self();
    }

    public @NotNull B attrCode(String attrCode) {
      this.attrCode = attrCode;
      return self();
    }

    public @NotNull B attrValue(String attrValue) {
      this.attrValue = attrValue;
      return self();
    }

    public abstract @NotNull T build();
  }
}
