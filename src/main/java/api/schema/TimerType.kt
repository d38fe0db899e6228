/*
 * Exposes the ObjectType for Timer, which is a member of the NotificationType union.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

public class TimerType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Timer").build()
  }
}
