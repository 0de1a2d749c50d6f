/*
 * Internal java.lang.reflect.Type subtype that adds no members, tagged InternalAgpApi.
 */
package unnamed

import java.lang.reflect.Type

@InternalAgpApi
internal interface ReflectType : Type
