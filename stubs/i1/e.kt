// Stand-in for a Compose UI text segment-finder interface (obfuscated name): next/previous boundary queries.
package i1

interface e {
    fun c(offset: Int): Int
    fun e(offset: Int): Int
    fun g(offset: Int): Int
    fun i(offset: Int): Int
}
