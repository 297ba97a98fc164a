package R0

class F_2(
    @JvmField val V: G_2
) {
    /**
     * The block in [V.g0] receives [V] itself as its argument.
     */
    suspend fun run() {
        V.g0.invoke(V)
    }
}
