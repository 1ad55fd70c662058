// Stand-in for the SDK's content wrapper: calls the content it wraps; kind 4 is the restart block.
package wrappers

class ContentWrapper(val content: Any?, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (content as (Any?, Any?) -> Any?).invoke(composer, 0)
}
