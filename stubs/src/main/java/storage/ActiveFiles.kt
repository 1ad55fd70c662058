// Stand-in for the data store's registry of files in use.
package storage

object ActiveFiles {
    val lock = Any()
    val paths = mutableSetOf<String>()
}
