/*
 * A BaseResponse carrying an optional list of VitrineSectionData sections.
 */
package com.melvonex.android.tv.models.entities

import java.util.ArrayList

data class VitrineResponse(
    val data: ArrayList<VitrineSectionData>?
) : BaseResponse()
