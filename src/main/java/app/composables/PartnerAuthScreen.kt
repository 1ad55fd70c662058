package app.composables

import androidx.compose.runtime.Composer
import app.util2.AppUtils
import com.stripe.android.financialconnections.features.partnerauth.SharedPartnerAuthState
import composition.GroupComposer
import material.ModalSheetState
import partnerauth.AuthSession
import java.io.Serializable

/**
 * What the partner-auth screen shows besides its state: the institution's name.
 */
class PartnerAuthPayload(val institutionName: String) : Serializable

/**
 * The partner-auth screen: the institution's name, which clicks through onClick, and a button for
 * each of the primary, secondary and tertiary actions.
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
    ) {
        val composerImpl = composer as GroupComposer
        composerImpl.startRestartGroup(1676525394)
        val name = payload.institutionName
        AppUtils.button({ onClick(name) }, name, composerImpl)
        AppUtils.button(onPrimary, null, composerImpl)
        AppUtils.button(onSecondary, null, composerImpl)
        AppUtils.button(onTertiary, null, composerImpl)
        val scope = composerImpl.endRestartGroup() ?: return
        scope.block = PartnerAuthScreenLambda(sheetState, authState, onClick, onPrimary, onSecondary, onTertiary, payload, session, changed)
    }
}
