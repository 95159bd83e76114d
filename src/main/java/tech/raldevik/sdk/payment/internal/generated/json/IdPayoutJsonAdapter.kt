/*
 * Maps IdPayout to and from a bare JSON string. Reading hands the string to IdPayout.of, and
 * writing emits the model's value.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.IdPayout

internal class IdPayoutJsonAdapter {
  @FromJson
  public fun fromJson(json: String): IdPayout {
     return IdPayout.of(json)
  }

  @ToJson
     public fun toJson(`model`: IdPayout): String {
     return model.value
  }
}
