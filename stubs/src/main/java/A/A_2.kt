// Stand-in for the renderer's shape.
package A

class A_2
