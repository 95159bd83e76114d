/*
 * Accumulates access grants as strings made of the endpoint method, a space and the resource, kept
 * in a set so repeated grants collapse to one. The grant methods return this instance for
 * chaining, and get() returns a new list on each call, in the set's unspecified order.
 */
package tech.raldevik.sdk.payment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;

public class AuthTokenOperations implements Supplier<List<String>> {

	public AuthTokenOperations() {
	}

	public AuthTokenOperations(@NotNull EndpointDefinition definition) {
		this();
		this.grant(definition);
	}

	private final Set<String> grants = new HashSet<>();

	@NotNull
	private AuthTokenOperations grant(@NotNull EndpointDefinition.Method method, @NotNull String resource) {
		this.grants.add(method + " " + resource);
		return this;
	}

	@NotNull
	public AuthTokenOperations grant(@NotNull EndpointDefinition definition) {
		return this.grant(definition.getMethod(), definition.getResource());
	}

	@NotNull
	public AuthTokenOperations grantGet(@NotNull String resource) {
		return this.grant(EndpointDefinition.Method.GET, resource);
	}

	@NotNull
	public AuthTokenOperations grantPost(@NotNull String resource) {
		return this.grant(EndpointDefinition.Method.POST, resource);
	}

	@NotNull
	@Override
	public List<String> get() {
		// Because this is a copy, callers can change the returned list without touching the stored
		// grants.
		return new ArrayList<>(this.grants);
	}

}
