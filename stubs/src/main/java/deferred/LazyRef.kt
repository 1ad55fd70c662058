// Plain name of the DI library's cached provider (stub R8.c_2).
package deferred

typealias LazyRef = R8.c_2
