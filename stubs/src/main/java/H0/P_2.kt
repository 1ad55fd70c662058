// Stand-in for the renderer's modifier element base class.
package H0

open class P_2
