// Stand-in for an obfuscated screen state or preview value.
package a8

class q_2
