// Stand-in for the renderer's velocity tracker: records the changes added to it.
package B0

class e_2 {
    val changes = mutableListOf<Any?>()
}
