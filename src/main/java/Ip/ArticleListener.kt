/*
 * Receives requests to load more articles and taps on a single article.
 */
package Ip

import profile3.ProfileData

interface ArticleListener {
    fun onLoadMore()

    fun onArticleClicked(article: ProfileData.Article)
}
