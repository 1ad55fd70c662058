// Stand-in for the autofill reporter local.
package autofill

object AutofillLocals {
    val reporter = Local()

    class Local {
        val local = androidx.compose.runtime.CompositionLocal<Any?> { null }

        fun provide(value: Any?) = local.a(value)
    }
}
