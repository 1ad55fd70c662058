package app.composables

import androidx.compose.runtime.Composer
import com.stripe.android.financialconnections.features.partnerauth.SharedPartnerAuthState
import forms.FormField
import material.ModalSheetState
import partnerauth.AuthSession
import runtime.RecomposeHelper
import app.util2.AppUtils
import java.io.Serializable
import kotlin.jvm.internal.Lambda

class PartnerAuthScreenLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 1 for the auth-screen form and 0 for the form-field form.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val onClick: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val state: Serializable?
    val sixth: Any?
    val flags: Int

    /**
     * In this form, third, fourth and fifth hold the three Function0 callbacks in order, state
     * holds the payload and sixth holds the session.
     */
    constructor(
        sheetState: ModalSheetState,
        authState: SharedPartnerAuthState,
        onClick: Function1<Any?, Unit>,
        onPrimary: Function0<Unit>,
        onSecondary: Function0<Unit>,
        onTertiary: Function0<Unit>,
        payload: PartnerAuthPayload,
        session: AuthSession,
        flags: Int
    ) : super(2) {
        kind = 1
        this.first = sheetState
        this.second = authState
        this.onClick = onClick
        this.third = onPrimary
        this.fourth = onSecondary
        this.fifth = onTertiary
        this.state = payload
        this.sixth = session
        this.flags = flags
    }

    /**
     * Here fifth holds the item list, state holds the text and sixth holds the dismiss callback,
     * so the same slot names carry other types than in the auth constructor.
     */
    constructor(
        first: FormField,
        second: FormField,
        onClick: Function1<Any?, Unit>,
        items: List<Any?>,
        third: FormField,
        text: String,
        fourth: FormField,
        onDismiss: Function0<Unit>,
        flags: Int
    ) : super(2) {
        kind = 0
        this.first = first
        this.second = second
        this.onClick = onClick
        this.fifth = items
        this.third = third
        this.state = text
        this.fourth = fourth
        this.sixth = onDismiss
        this.flags = flags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Both branches pass these flags, built from the stored flags with bit 1 set first.
        val changedFlags = RecomposeHelper.updateChangedFlags(flags or 1)
        if (kind == 0) {
            AppUtils.screenContent(
                first as FormField,
                second as FormField,
                onClick as Function1<Any?, Unit>,
                fifth as List<Any?>,
                third as FormField,
                state as String,
                fourth as FormField,
                sixth as Function0<Unit>,
                composer,
                changedFlags
            )
            return Unit
        }
        // Reached for kind 1; any cast that does not match the constructor's layout throws
        // ClassCastException, which is why the slots must follow the constructor above.
        PartnerAuthScreen.invoke(
            first as ModalSheetState,
            second as SharedPartnerAuthState,
            onClick as Function1<Any?, Unit>,
            third as Function0<Unit>,
            fourth as Function0<Unit>,
            fifth as Function0<Unit>,
            state as PartnerAuthPayload,
            sixth as AuthSession,
            composer,
            changedFlags
        )
        return Unit
    }
}
