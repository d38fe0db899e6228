package api.schema

import Z5.U_2

class CategoryTag {
  companion object {
    /**
     * Built once from the name "Category" when the companion first loads.
     */
    val categoryTag = U_2.a_2("Category").a()
  }
}
