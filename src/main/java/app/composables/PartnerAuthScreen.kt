package app.composables

import androidx.compose.runtime.Composer
import com.stripe.android.financialconnections.features.partnerauth.SharedPartnerAuthState
import material.ModalSheetState
import partnerauth.AuthSession
import java.io.Serializable

/**
 * What the partner-auth screen shows besides its state: the institution's name.
 */
class PartnerAuthPayload(val institutionName: String) : Serializable

/**
 * The partner-auth screen: shows the payload's institution in its sheet.
 */
object PartnerAuthScreen {
    fun invoke(
        sheetState: ModalSheetState,
        authState: SharedPartnerAuthState,
        onClick: Function1<Any?, Unit>,
        onPrimary: Function0<Unit>,
        onSecondary: Function0<Unit>,
        onTertiary: Function0<Unit>,
        payload: PartnerAuthPayload,
        session: AuthSession,
        composer: Composer,
        changed: Int,
    ) = (composer as V.s_2).emit("PartnerAuthScreen ${payload.institutionName} $changed")
}
