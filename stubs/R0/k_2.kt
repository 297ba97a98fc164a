// Stand-in for Compose UI's PointerEventPass (obfuscated name).
package R0

enum class k_2 { Initial, Main, Final }
