// Stand-in for an obfuscated screen state, canvas or layer value.
package W7

class c_2
