// Stand-in for Compose UI's unit TextUnit (androidx.compose.ui.unit.TextUnit, TextUnitKt,
// TextUnitType): a font size in sp or em, packed in a long (the type in the high bits, the float
// value in the low 32). Java sees a TextUnit as that long; `new TextUnit(long)` boxes it.
@file:JvmName("TextUnitKt")
@file:OptIn(ExperimentalStdlibApi::class)

package androidx.compose.ui.unit

private const val UNIT_MASK = 0xFFL shl 32

@JvmInline
@JvmExposeBoxed
value class TextUnitType(internal val type: Long) {
    override fun toString() = when (type) { 0x1_0000_0000L -> "Sp"; 0x2_0000_0000L -> "Em"; else -> "Unspecified" }

    companion object {
        val Unspecified: TextUnitType @JvmName("getUnspecified") get() = TextUnitType(0L)
        val Sp: TextUnitType @JvmName("getSp") get() = TextUnitType(0x1_0000_0000L)
        val Em: TextUnitType @JvmName("getEm") get() = TextUnitType(0x2_0000_0000L)
    }
}

@JvmInline
@JvmExposeBoxed
value class TextUnit(val packedValue: Long) {
    val type: TextUnitType get() = TextUnitType(packedValue and UNIT_MASK)
    val value: Float get() = Float.fromBits((packedValue and 0xFFFF_FFFFL).toInt())
    val isSp: Boolean get() = type.type == 0x1_0000_0000L
    val isEm: Boolean get() = type.type == 0x2_0000_0000L

    operator fun times(other: Float): TextUnit { checkArithmetic(this); return pack(packedValue and UNIT_MASK, value * other) }
    operator fun div(other: Float): TextUnit { checkArithmetic(this); return pack(packedValue and UNIT_MASK, value / other) }
    operator fun compareTo(other: TextUnit): Int { checkArithmetic(this, other); return value.compareTo(other.value) }
    /**
     * An unknown unit type prints "Unspecified" here, where Compose prints "Invalid".
     */
    override fun toString() = when { isSp -> "$value.sp"; isEm -> "$value.em"; else -> "Unspecified" }

    companion object {
        /**
         * The packed value here is 0L, so its value reads 0f, unlike Compose, whose Unspecified
         * packs Float.NaN and reads NaN.
         */
        val Unspecified: TextUnit @JvmName("getUnspecified") get() = TextUnit(0L)
    }
}

/** Packs a value with its unit type bits (Java: TextUnitKt.pack(long, float)). */
@JvmName("pack")
fun pack(unitType: Long, v: Float): TextUnit = TextUnit(unitType or (v.toRawBits().toLong() and 0xFFFF_FFFFL))

@JvmName("TextUnit")
fun TextUnit(value: Float, type: TextUnitType): TextUnit = pack(type.type, value)

@JvmName("checkArithmetic")
fun checkArithmetic(a: TextUnit) {
    require(!a.isUnspecified) { "Cannot perform operation for Unspecified type." }
}

@JvmName("checkArithmetic")
fun checkArithmetic(a: TextUnit, b: TextUnit) {
    require(!a.isUnspecified && !b.isUnspecified) { "Cannot perform operation for Unspecified type." }
    require(a.type == b.type) { "Cannot perform operation for ${a.type} and ${b.type}" }
}

val TextUnit.isUnspecified: Boolean @JvmName("isUnspecified") get() = (packedValue and UNIT_MASK) == 0L
val TextUnit.isSpecified: Boolean @JvmName("isSpecified") get() = !isUnspecified

val Int.sp: TextUnit @JvmName("getSp") get() = pack(0x1_0000_0000L, this.toFloat())
val Float.sp: TextUnit @JvmName("getSp") get() = pack(0x1_0000_0000L, this)
val Double.sp: TextUnit @JvmName("getSp") get() = pack(0x1_0000_0000L, this.toFloat())
val Int.em: TextUnit @JvmName("getEm") get() = pack(0x2_0000_0000L, this.toFloat())
val Float.em: TextUnit @JvmName("getEm") get() = pack(0x2_0000_0000L, this)
val Double.em: TextUnit @JvmName("getEm") get() = pack(0x2_0000_0000L, this.toFloat())
