package extensions

/**
 * Converts an [Int] into a binary string representation, with it padded to the [length] bits.
 */
fun Int.toBinaryString(length: Int) =
  String.format(
    "%" + length + "s",
    coerceAtLeast(0).toString(2).takeLast(length)
  ).replace(" ", "0")
