// Stand-in for an obfuscated screen state or preview value.
package H6

class d_2
