// Stand-in for an obfuscated lifecycle observer: holds its kind and the values it observes for.
package androidx.lifecycle

class v_2(val kind: Int, val a: Any?, val b: Any?)
