// Stand-in for an obfuscated screen state or preview value.
package V6

class b_2
