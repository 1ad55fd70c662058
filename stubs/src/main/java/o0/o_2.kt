// Stand-in for an obfuscated screen state, canvas or layer value.
package o0

class o_2
