package com.brivenia.core.extensions

/**
 * A stable 64-bit id of the text (FNV-1a), for adapters' item ids.
 */
fun String.stableId(): Long {
    var hash = -0x340d631b7bdddcdbL
    for (char in this) {
        hash = hash xor char.code.toLong()
        // The multiplication wraps at 64 bits as FNV needs. Each UTF-16 char counts as one step.
        hash *= 0x100000001b3L
    }
    return hash
}

@JvmName("stableIdOf")
fun stableId(text: String?): Long = text.orEmpty().stableId()
