// Stand-ins for the renderer's dialog window provider (s_2) and dialog layout (q_2, u its window).
package h1

interface s_2

open class q_2(context: android.content.Context, @JvmField val u: android.view.Window?) : android.widget.FrameLayout(context), s_2
