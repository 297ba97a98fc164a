// Stand-in for Compose UI's PointerIcon (obfuscated name).
package R0

interface p_2
