/*
 * Collects codes into a set, or null when none are given, and joins them with commas; null formats
 * to null.
 */
package tech.raldevik.sdk.payment.internal.api

internal object CommaSeparatedCodes {

    fun of(vararg codes: String): Set<String>? =
        if (codes.isNotEmpty()) {
            codes.toSet()
        } else {
            null
        }

    fun format(codes: Set<String>?): String? =
        codes?.joinToString(",")
}
