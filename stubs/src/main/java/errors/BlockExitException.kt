// Stand-in for the coroutine library's block-exit exception: holds the throwables of a block.
package errors

class BlockExitException(val throwables: List<Throwable>) : Exception()
