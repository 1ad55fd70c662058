// Stand-in for the SDK's names of the future-usage values (1 and up; 0 is unset).
package enums

object UsageNames {
    private val names = listOf("OnSession", "OffSession", "OneTime")

    fun nameOf(usage: Int) = names[usage - 1]

    fun valueOf(name: String) = names.indexOf(name) + 1
}
