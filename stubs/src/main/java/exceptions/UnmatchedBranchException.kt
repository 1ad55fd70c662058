// Stand-in for Kotlin's NoWhenBranchMatchedException under a plain name.
package exceptions

typealias UnmatchedBranchException = NoWhenBranchMatchedException
