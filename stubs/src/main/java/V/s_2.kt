// Stand-in for Jetpack Compose's composer: remembered values per group slot, a balanced group stack, a
// skipping switch and a log of what was emitted. It draws nothing. The one-letter members are the same
// calls under the obfuscated names the code uses (S, the field, tells whether nodes are being inserted).
package V

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

class s_2 : Composer {
    override var skipping = false
    val log = mutableListOf<String>()
    // The click handlers of the controls shown, in order: what a user could tap.
    val clicks = mutableListOf<() -> Unit>()
    var skipped = 0
    private val slots = HashMap<String, Any?>()
    private val groups = ArrayList<IntArray>()
    private var rootSlot = 0
    private var readSlot: String? = null

    @JvmField
    var S = false
    val openGroups get() = groups.size
    val T get() = groups.map { it[0] }

    val provided = HashMap<CompositionLocal<*>, Any?>()

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(local: CompositionLocal<T>): T =
        if (provided.containsKey(local)) provided[local] as T else local.defaultValue()

    fun emit(entry: String) {
        log.add(entry)
    }

    private fun nextSlot(): String {
        val top = groups.lastOrNull()
        val index = if (top == null) rootSlot++ else top[1]++
        readSlot = null
        // A group is told apart from its siblings by key and position.
        return groups.joinToString("/") { "${it[0]}.${it[3]}" } + "#" + index
    }

    override fun skipToGroupEnd() {
        skipped++
    }

    override fun shouldExecute(parametersChanged: Boolean, flags: Int) = parametersChanged || (flags and 1) != 0 || !skipping

    override fun startReplaceableGroup(key: Int) {
        val parent = groups.lastOrNull()
        // Top-level groups are each a composition of their own, so they all sit at position 0.
        val position = if (parent == null) 0 else parent[2]++
        groups.add(intArrayOf(key, 0, 0, position))
    }

    override fun endReplaceableGroup() {
        check(groups.isNotEmpty()) { "end without a group" }
        groups.removeAt(groups.size - 1)
    }

    override fun changed(value: Any?): Boolean {
        val slot = nextSlot()
        val changed = !slots.containsKey(slot) || slots[slot] != value
        slots[slot] = value
        return changed
    }

    override fun rememberedValue(): Any? {
        val slot = nextSlot()
        readSlot = slot
        return if (slots.containsKey(slot)) slots[slot] else Composer.Empty
    }

    override fun updateRememberedValue(value: Any?) {
        // Writes the slot just read, or (when inserting, with nothing read) the next one.
        slots[readSlot ?: nextSlot()] = value
        readSlot = null
    }

    fun B() = skipping

    fun S() = skipToGroupEnd()

    fun Z(key: Int) = startReplaceableGroup(key)

    fun q(isNode: Boolean) = endReplaceableGroup()

    fun f(value: Any?) = changed(value)

    fun M() = rememberedValue()

    fun j0(value: Any?) = updateRememberedValue(value)

    fun j(local: CompositionLocal<*>): Any? = consume(local)

    fun l(): Map<CompositionLocal<*>, Any?> = HashMap(provided)

    fun c0() = startReplaceableGroup(125)

    fun k(factory: Any?) = emit("node created")

    fun m0() = emit("node reused")

    fun P(flags: Int, parametersChanged: Boolean) = shouldExecute(parametersChanged, flags)

    fun Y(key: Int) = startReplaceableGroup(key)

    fun h(value: Any?) = changed(value)

    fun b0(key: Any?) = startReplaceableGroup(key.hashCode())

    fun g(value: Boolean) = changed(value)

    fun n(changed: Boolean) = emit("deactivated")

    fun t() = endReplaceableGroup()

    // A restart group's scope: block is what recomposition would run again.
    class RestartScope {
        var block: Any? = null
    }

    val restartScopes = mutableListOf<RestartScope>()

    fun startRestartGroup(key: Int) = startReplaceableGroup(key)

    fun endRestartGroup(): RestartScope {
        endReplaceableGroup()
        return RestartScope().also { restartScopes += it }
    }

    fun changedInstance(value: Any?) = changed(value)

    fun isSkipping() = skipping

    fun end(isNode: Boolean) = endReplaceableGroup()

    fun startDefaults() = startReplaceableGroup(-127)

    fun isDefaultsInvalid() = false

    fun endDefaults() = endReplaceableGroup()

    val compoundKeyHash get() = T
    val inserting get() = S

    fun currentLocals() = l()

    fun startReusableNode() = c0()

    fun createNode(factory: Any?) = k(factory)

    fun useNode() = m0()
}
