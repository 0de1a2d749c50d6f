/*
 * Provides a title string and accepts a nullable TitleHandler.
 */
package unnamed

interface Titled {

    fun getTitle(): String

    fun setHandler(handler: TitleHandler?)

}
