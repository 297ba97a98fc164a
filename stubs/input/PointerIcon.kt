// Stand-in for Compose UI's PointerIcon.
package input

interface PointerIcon
