// Stand-in for the renderer's disposable effect scope.
package V

class N_2
