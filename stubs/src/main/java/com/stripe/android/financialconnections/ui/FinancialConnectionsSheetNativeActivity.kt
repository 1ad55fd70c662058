// Stand-in for the financial-connections activity: y shows its navigation host.
package com.stripe.android.financialconnections.ui

import androidx.compose.runtime.Composer

class FinancialConnectionsSheetNativeActivity {
    fun y(navController: m2.y_2, composer: Composer, flags: Int) = (composer as V.s_2).emit("NavHost $flags")
}
