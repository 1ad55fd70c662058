// Stand-in for the maps SDK's bitmap descriptor factory (a maps service, not rebuilt): a caller supplies
// how it wraps assets and bitmaps.
package com.google.android.gms.internal.maps

import android.graphics.Bitmap

interface zzk {
    fun zzf(assetName: String): Any

    fun zzg(image: Bitmap): Any
}
