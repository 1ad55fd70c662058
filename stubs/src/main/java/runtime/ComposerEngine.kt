// Plain names of the composer stub V.s_2 and its provider call (V.A_2.b).
package runtime

typealias ComposerEngine = V.s_2

object LocalProviders {
    fun provide(values: Array<V.w0_2>, content: d0.f_2, composer: androidx.compose.runtime.Composer, changed: Int) = V.A_2.b(values, content, composer, changed)
}
