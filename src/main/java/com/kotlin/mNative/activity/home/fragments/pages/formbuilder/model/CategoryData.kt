package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * The categories a category field offers.
 */
class CategoryData(
        var list: List<CategoryItem>? = null
)

/**
 * A category and its sub-categories.
 */
class CategoryItem(
        var catName: String? = null,
        var subcat: List<SubCategoryItem>? = null
)

/**
 * A sub-category of a category.
 */
class SubCategoryItem(
        var subCatName: String? = null
)
