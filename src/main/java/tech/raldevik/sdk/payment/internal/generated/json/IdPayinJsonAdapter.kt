/*
 * Maps IdPayin to and from a bare JSON string. Reading hands the string to IdPayin.of, and writing
 * emits the model's value.
 */
package tech.raldevik.sdk.payment.internal.generated.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import tech.raldevik.sdk.payment.model.IdPayin

internal class IdPayinJsonAdapter {
  @FromJson
  public fun fromJson(json: String): IdPayin {
     return IdPayin.of(json)
  }

  @ToJson
     public fun toJson(`model`: IdPayin): String {
     return model.value
  }
}
