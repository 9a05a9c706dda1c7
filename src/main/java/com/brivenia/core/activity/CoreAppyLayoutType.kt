/*
 * Maps each supported layout to the lowercase string that names it, and parses such strings back
 * to a constant. Each constant supplies its name by overriding layoutName, and parseLayoutType
 * compares the input against those names in a fixed when chain, so the two must stay in step: a
 * constant with no branch can never be parsed back, and anything unmatched becomes MATRIX.
 */
package com.brivenia.core.activity

/**
 *
 * This is an Enum class used to hold all the appy supported layouts. A layout name string can be parsed into an enum value
 * using the companion Factory class.
 *
 */
enum class CoreAppyLayoutType {
    /**
     * The branch order in parseLayoutType differs from this declaration order, which has no effect
     * while every name stays distinct.
     */
    THREE_D_SLIDE {
        override fun layoutName(): String = "slidemenu3d"
    },
    STAMP {
        override fun layoutName(): String = "stamp"
    },
    CROSS_MATRIX {
        override fun layoutName(): String = "crossmatrix"
    },
    COLOR_LIST {
        override fun layoutName(): String = "colorlist"
    },
    SLIDE_STUTTER {
        override fun layoutName(): String = "slideshutter"
    },
    GRID {
        override fun layoutName(): String = "grid"
    },
    SKEW {
        override fun layoutName(): String = "skew"
    },
    HALF_LIST {
        override fun layoutName(): String = "halflist"
    },
    MATRIX {
        override fun layoutName(): String = "matrix"
    },
    SLIDE_OUT {
        override fun layoutName(): String = "slidemenu"
    },
    BOTTOM {
        override fun layoutName(): String = "bottom"
    },
    LIST {
        override fun layoutName(): String = "list"
    },
    DIAMOND {
        override fun layoutName(): String = "diamond"
    },
    FIX_MATRIX {
        override fun layoutName(): String = "fixedmatrix"
    },
    IMAGE_LIST {
        override fun layoutName(): String = "imglist"
    },
    IMAGE_MATRIX {
        override fun layoutName(): String = "imgmatrix"
    },
    LINEAR {
        override fun layoutName(): String = "linear"
    },
    TILE {
        override fun layoutName(): String = "tile"
    };

    /**
     * Every constant must override this. The returned strings are the only values parseLayoutType
     * accepts, so they must stay distinct, or the earlier branch would win for a shared name.
     */
    abstract fun layoutName(): String

    companion object Factory {

        /**
         * Parse a layout name string into a [CoreAppyLayoutType], falling back to [MATRIX] when it is unknown
         *
         * @param type layout name to parse
         */
        fun parseLayoutType(type: String?): CoreAppyLayoutType {
            // Branches compare with ==, so matching is exact and case-sensitive: "grid" gives
            // GRID, while "Grid", " grid" or null fall through to MATRIX.
            return when (type) {
                THREE_D_SLIDE.layoutName() -> {
                    THREE_D_SLIDE
                }
                STAMP.layoutName() -> {
                    STAMP
                }
                CROSS_MATRIX.layoutName() -> {
                    CROSS_MATRIX
                }
                COLOR_LIST.layoutName() -> {
                    COLOR_LIST
                }
                SLIDE_STUTTER.layoutName() -> {
                    SLIDE_STUTTER
                }
                GRID.layoutName() -> {
                    GRID
                }
                SKEW.layoutName() -> {
                    SKEW
                }
                HALF_LIST.layoutName() -> {
                    HALF_LIST
                }
                // MATRIX is matched here and is also the else result, so "matrix" and any unknown
                // string give the same constant.
                MATRIX.layoutName() -> {
                    MATRIX
                }
                SLIDE_OUT.layoutName() -> {
                    SLIDE_OUT
                }
                BOTTOM.layoutName() -> {
                    BOTTOM
                }
                LIST.layoutName() -> {
                    LIST
                }
                DIAMOND.layoutName() -> {
                    DIAMOND
                }
                FIX_MATRIX.layoutName() -> {
                    FIX_MATRIX
                }
                IMAGE_LIST.layoutName() -> {
                    IMAGE_LIST
                }
                IMAGE_MATRIX.layoutName() -> {
                    IMAGE_MATRIX
                }
                TILE.layoutName() -> {
                    TILE
                }
                // A new constant needs its own branch above else; without one, its name parses as
                // MATRIX.
                LINEAR.layoutName() -> {
                    LINEAR
                }
                else -> MATRIX
            }
        }
    }
}
