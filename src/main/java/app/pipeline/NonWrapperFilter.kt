/*
 * Returns true only for Part elements that are not LambdaWrapper.
 */
package app.pipeline

object NonWrapperFilter : (Any?) -> Any? {
    override fun invoke(element: Any?): Any? {
        val part = element as Part
        return part !is LambdaWrapper
    }
}
