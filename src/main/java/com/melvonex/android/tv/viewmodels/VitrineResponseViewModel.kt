/*
 * BaseViewModel holding a single VitrineResponse, null until something assigns it.
 */
package com.melvonex.android.tv.viewmodels

import com.melvonex.android.tv.models.entities.VitrineResponse

class VitrineResponseViewModel : BaseViewModel<VitrineResponse>()
