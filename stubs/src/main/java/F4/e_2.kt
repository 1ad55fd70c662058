// Stand-in for the DI graph's storage module.
package F4

class e_2
