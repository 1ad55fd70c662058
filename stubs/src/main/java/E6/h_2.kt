// Stand-in for an obfuscated screen state or preview value.
package E6

class h_2
