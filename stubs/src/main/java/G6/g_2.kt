// Stand-in for an obfuscated screen state, canvas or layer value.
package G6

class g_2
