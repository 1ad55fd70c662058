// Stand-in for the SDK's top bar contents: the title and navigation icon, each shown in the log.
package topbar

object TopBarContents {
    val title = d0.f_2(0, { c: Any?, _: Any? -> (c as V.s_2).emit("title") }, false)
    val navigationIcon = d0.f_2(0, { c: Any?, _: Any? -> (c as V.s_2).emit("navigation icon") }, false)
}
