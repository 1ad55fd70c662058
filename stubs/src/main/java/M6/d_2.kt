// Stand-in for an obfuscated screen state, canvas or layer value.
package M6

class d_2
