/*
 * Copies the nav bar's menu item id into tagId, or "1" when the state or its item is null.
 */
package com.melvonex.sharedlogic.vitrine

import unnamed.NavBarState
import unnamed.ValueHolder
import unnamed.or7

internal fun VitrinePresenter.syncNavTagId(
    navBarState: ValueHolder<NavBarState>,
    tagId: or7<String>,
) {
    tagId.value = navBarState.value?.menuItem?.id ?: "1"
}
