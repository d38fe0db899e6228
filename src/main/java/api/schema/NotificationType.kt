/*
 * Declares the union NotificationType, whose members are the Timer, simple-text and join-program
 * object types.
 */
package api.schema

import com.apollographql.apollo3.api.UnionType

public class NotificationType {
  public companion object {
    public val type: UnionType = UnionType(
      "NotificationType",
      TimerType.type, SimpleText.simpleTextType, JoinProgramType.type,
    )
  }
}
