// Stand-in for an obfuscated screen state, canvas or layer value.
package Y7

class j_2
