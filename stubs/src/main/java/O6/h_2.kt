// Stand-in for an obfuscated screen state, canvas or layer value.
package O6

class h_2
