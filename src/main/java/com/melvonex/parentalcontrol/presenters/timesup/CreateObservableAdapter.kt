/*
 * Builds a TimesUpConfigInfo from four nullable strings, with empty strings in place of nulls, in
 * a function-reference object that also implements ee4 and l3c.
 */
package com.melvonex.parentalcontrol.presenters.timesup

import kotlin.jvm.internal.AdaptedFunctionReference
import unnamed.TimesUpConfigInfo
import unnamed.ee4
import unnamed.l3c
import unnamed.z12

// Adapts the non-suspend config factory for use as a suspend combine transform.
internal class CreateObservableAdapter(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags),
  ee4<String?, String?, String?, String?, z12<in TimesUpConfigInfo>, Any?>, l3c {
  /**
   * Arguments map in order to the constructor, so (null, "5-8", null, "1h") yields
   * TimesUpConfigInfo("", "5-8", "", "1h").
   */
  override fun k(
    selectedAgeRange: String?,
    ageRangeShort: String?,
    selectedDailyLimit: String?,
    dailyLimitShort: String?,
    it: z12<in TimesUpConfigInfo>
  ): Any? = TimesUpConfigInfo(
    selectedAgeRange.orEmpty(), ageRangeShort.orEmpty(), selectedDailyLimit.orEmpty(), dailyLimitShort.orEmpty()
  )
}
