package tech.raldevik.sdk.payment

/**
 * Payment API endpoint access definition with an ID parameter.
 *
 * Each endpoint has a [method] and a [resource] (a URL path) with an ID.
 *
 * Method [forId] completes the instance into instance of [EndpointDefinition].
 */
data class EndpointWithIdDefinition(
    val method: EndpointDefinition.Method,
    val resource: String,
) {


    /**
     * A resource without "{id}" fails here with IllegalArgumentException, so forId and anyId
     * always have something to replace.
     */
    init {
        require(resource.contains(idPlaceholder)) { "Resource must contain '$idPlaceholder'!" }
    }


    /**
     * Access definition with specific ID.
     *
     * @param id ID value
     * @return an instance
     */
    fun forId(id: String) = EndpointDefinition(
        method = method,
        resource = resource.replace(idPlaceholder, id)
    )


    /**
     * Access definition with any ID - ".*" regular expression.
     *
     * @return an instance
     */
    fun anyId() = EndpointDefinition(
        method = method,
        resource = resource.replace(idPlaceholder, ".*")
    )


    private companion object {


        // Every occurrence is replaced; e.g. "/payins/{id}" gives "/payins/42" for forId("42") and
        // "/payins/.*" for anyId().
        private const val idPlaceholder = "{id}"


    }


}
