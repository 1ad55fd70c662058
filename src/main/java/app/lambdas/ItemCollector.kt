package app.lambdas

// Remembers the scope that is now active, then runs the block
internal suspend fun itemCollector(target: ScrollHandler, called: ScrollingScope, part: suspend (Any?) -> Unit) {
    // Set before the block runs, so code inside it already sees called as the current scope.
    target.currentScope = called
    part(target.scrollScope)
}
