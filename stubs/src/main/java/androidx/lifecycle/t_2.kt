// The obfuscated name of the lifecycle library's Lifecycle.State.
package androidx.lifecycle

typealias t_2 = Lifecycle.State
