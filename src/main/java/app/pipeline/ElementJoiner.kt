package app.pipeline

// Appends each element's description to the accumulated string, separated by ", ".
object ElementJoiner : (Any?, Any?) -> Any? {
    override operator fun invoke(acc: Any?, element: Any?): Any? {
        acc as String
        element as Part
        // Empty acc gets no leading separator: "" then a, b yields "a, b".
        return if (acc.isEmpty()) "$element" else "$acc, $element"
    }
}
