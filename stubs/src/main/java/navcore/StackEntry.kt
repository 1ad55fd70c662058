// Plain name of the navigation back stack entry (stub m2.j_2).
package navcore

typealias StackEntry = m2.j_2
