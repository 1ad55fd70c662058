// Stand-in for the wallet SDK's connection handler.
package m6

open class f_2
