/*
 * Exposes the ObjectType for BasicMutationSuccess, a member of the AuthRemindPasswordType and
 * BasicMutationType unions.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

public class BasicMutationSuccessType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "BasicMutationSuccess").build()
  }
}
