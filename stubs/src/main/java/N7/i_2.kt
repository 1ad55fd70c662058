// Stand-in for the DI graph's router.
package N7

class i_2
