/*
 * Model with one required string, mapped to and from JSON key idEntity.
 */
package tech.raldevik.sdk.payment.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class StatusChangeCallback(
  @Json(name = "idEntity")
  public val idEntity: String
)
