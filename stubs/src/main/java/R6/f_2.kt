// Stand-in for an obfuscated field state: c holds its text value (a_3 is the text).
package R6

class f_2(@JvmField val c: Text) {
    class Text(@JvmField val a_3: String)
}
